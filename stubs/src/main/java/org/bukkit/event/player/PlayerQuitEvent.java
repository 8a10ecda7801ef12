// Spigot 1.8.8 server stand-in
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerQuitEvent {
	Player player;
	/**
	 * Starts null, unlike Bukkit's default quit message.
	 */
	public String message;
	public PlayerQuitEvent(Player player){ this.player = player; }
	public Player getPlayer(){ return player; }
	public void setQuitMessage(String quitMessage){ message = quitMessage; }
}
