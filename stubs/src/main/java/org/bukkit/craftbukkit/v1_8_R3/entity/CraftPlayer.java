// Spigot 1.8.8 server stand-in
package org.bukkit.craftbukkit.v1_8_R3.entity;
import net.minecraft.server.v1_8_R3.PlayerConnection;
// Also the server's own player entity.
public class CraftPlayer implements org.bukkit.entity.Player {
	String name;
	boolean playedBefore;
	public PlayerConnection playerConnection = packet -> sendMessage(packet.text);
	public CraftPlayer(String name, boolean playedBefore){
		this.name = name;
		this.playedBefore = playedBefore;
	}
	public String getName(){ return name; }
	/**
	 * Played-before comes from names joined in this run, not from saved player data.
	 */
	public boolean hasPlayedBefore(){ return playedBefore; }
	public void sendMessage(String message){ org.bukkit.Server.print("[" + name + "] " + message); }
	public CraftPlayer getHandle(){ return this; }
}
