// Spigot 1.8.8 server stand-in
package org.bukkit.event.block;
import org.bukkit.entity.Player;
/**
 * Not cancellable here, unlike Bukkit's BlockBreakEvent.
 */
public class BlockBreakEvent {
	public interface Block { org.bukkit.Material getType(); }
	Block block;
	Player player;
	public BlockBreakEvent(Block block, Player player){
		this.block = block;
		this.player = player;
	}
	public Block getBlock(){ return block; }
	public Player getPlayer(){ return player; }
}
