// Spigot 1.8.8 server stand-in
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerJoinEvent {
	Player player;
	/**
	 * Starts null, unlike Bukkit's default join message.
	 */
	public String message;
	public PlayerJoinEvent(Player player){ this.player = player; }
	public Player getPlayer(){ return player; }
	public void setJoinMessage(String joinMessage){ message = joinMessage; }
}
