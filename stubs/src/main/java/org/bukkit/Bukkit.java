// Stand-in for the Bukkit server and its console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static final Map<String, Player> players = new HashMap<>();

	/**
	 * This stub does an exact-name map lookup, while Bukkit also matches online players
	 * case-insensitively by name prefix.
	 */
	public static Player getPlayer(String name){
		return players.get(name);
	}

	public static Map<String, Object> description(){
		return new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description().get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()){
			String[] words = in.nextLine().split(" ");
			CommandSender sender = players.get(words[0]);
			int at = sender == null ? 0 : 1;
			if (words[0].equals("join")){
				players.put(words[1], new Player(words[1], words.length > 2 && words[2].equals("op")));
			}else if (words.length > at && plugin.getCommand(words[at]) != null){
				plugin.getCommand(words[at]).execute(sender == null ? System.out::println : sender, words[at], Arrays.copyOfRange(words, at + 1, words.length));
			}
		}
	}
}
