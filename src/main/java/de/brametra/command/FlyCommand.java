/*
 * Toggles whether a player may fly when the fly command runs. An operator with no arguments flips
 * their own flag. With one name, they flip that online player's flag, and both sides get a message
 * naming the new state and the target's game mode. Senders that are not players, such as the
 * console, may only use the one-name form. Every success path returns true; wrong argument counts,
 * unknown names and non-operators get a message and fall through to return false.
 */
package de.brametra.command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (sender instanceof Player){
			Player player = (Player) sender;
			// Only operators may use the command at all, whether on themselves or on others.
			if (player.isOp()){
				if (args.length == 0){
					// If flight is on, turn it off and return early; otherwise fall through and
					// turn it on.
					if (player.getAllowFlight()){
						player.setAllowFlight(false);
						player.sendMessage("§cDISABLED §6Flying Ability for §r"+player.getName()+" §6in Gamemode §b"+player.getGameMode());
						return true;
					}
					player.setAllowFlight(true);
					player.sendMessage("§aENABLED §6Flying Ability for §r"+player.getName()+" §6in Gamemode §b"+player.getGameMode());
					return true;
				}else if (args.length == 1){
					// Resolves the name to an online player, or null if none matches.
					Player target = Bukkit.getPlayer(args[0]);
					if (target != null){
						if (target.getAllowFlight()){
							target.setAllowFlight(false);
							target.sendMessage("§cDISABLED §6Flying Ability");
							player.sendMessage("§cDISABLED §6Flying Ability for §r"+target.getName()+" §6in Gamemode §b"+target.getGameMode());
							return true;
						}
						target.setAllowFlight(true);
						target.sendMessage("§aENABLED §6Flying Ability");
						player.sendMessage("§aENABLED §6Flying Ability for §r"+target.getName()+" §6in Gamemode §b"+target.getGameMode());
						return true;
					}else{
						player.sendMessage("§4Player §r"+args[0]+"§4 is not on the Server!");
					}
				}else{
					player.sendMessage("§4Use §6/fly §4or §6/fly <PLAYER>§4!");
				}
			}else{
				player.sendMessage("§cI'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is a mistake.");
			}
		}else{
			// A non-player sender has no flight state of its own, so a target name is required.
			if (args.length == 1){
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null){
					if (target.getAllowFlight()){
						target.setAllowFlight(false);
						target.sendMessage("§cDISABLED §6Flying Ability");
						sender.sendMessage("§cDISABLED §6Flying Ability for §r"+target.getName()+" §6in Gamemode §b"+target.getGameMode());
						return true;
					}
					target.setAllowFlight(true);
					target.sendMessage("§aENABLED §6Flying Ability");
					sender.sendMessage("§aENABLED §6Flying Ability for §r"+target.getName()+" §6in Gamemode §b"+target.getGameMode());
					return true;
				}else{
					sender.sendMessage("§4Player §r"+args[0]+"§4 is not on the Server!");
				}
			}else{
				sender.sendMessage("§4Your only can use §6/fly <PLAYER>§4!");
			}
		}
		// Reached only after an error or usage message; Bukkit treats false as an unsuccessful
		// command.
		return false;
	}

}
