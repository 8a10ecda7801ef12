// Spigot 1.8.8 server stand-in
package net.minecraft.server.v1_8_R3;
public interface IChatBaseComponent {
	String getText();
	class ChatSerializer {
		public static IChatBaseComponent a(String json){
			// Keeps only the first component's plain text and drops all formatting.
			return () -> net.md_5.bungee.chat.ComponentSerializer.parse(json)[0].toPlainText();
		}
	}
}
