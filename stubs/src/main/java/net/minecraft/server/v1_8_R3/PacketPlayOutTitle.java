// Spigot 1.8.8 server stand-in
package net.minecraft.server.v1_8_R3;
public class PacketPlayOutTitle {
	public enum EnumTitleAction { TITLE, SUBTITLE }
	public String text;
	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component, int fadeIn, int stay, int fadeOut){
		text = action + " " + component.getText() + " " + fadeIn + "/" + stay + "/" + fadeOut;
	}
}
