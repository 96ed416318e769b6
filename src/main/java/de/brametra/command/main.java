/*
 * Plugin entry point; on enable it routes the fly command to FlyCommand.
 */
package de.brametra.command;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	@Override
	public void onEnable(){
		this.getCommand("fly").setExecutor(new FlyCommand());
	}

}
