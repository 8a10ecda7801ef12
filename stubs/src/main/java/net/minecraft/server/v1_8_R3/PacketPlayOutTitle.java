// Spigot 1.8.8 server stand-in
package net.minecraft.server.v1_8_R3;
public class PacketPlayOutTitle {
	public enum EnumTitleAction { TITLE, SUBTITLE }
	public String text;
	// Timings go out in TIMES packets alone.
	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component, int fadeIn, int stay, int fadeOut){
		text = action + " " + component.getText();
	}
	public PacketPlayOutTitle(int fadeIn, int stay, int fadeOut){ text = "TIMES " + fadeIn + "/" + stay + "/" + fadeOut; }
}
