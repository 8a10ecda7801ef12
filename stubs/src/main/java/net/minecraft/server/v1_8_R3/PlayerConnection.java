// Spigot 1.8.8 server stand-in
package net.minecraft.server.v1_8_R3;
public interface PlayerConnection {
	void sendPacket(PacketPlayOutTitle packet);
}
