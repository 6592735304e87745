/*
 * Acts as the plugin's entry point. When enabled, it binds each command name to its executor and
 * also registers the slowdown executor as an event listener.
 */
package me.pim;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable(){
		registerCommands();
	}

	public void registerCommands(){
		getCommand("mcc-clear").setExecutor(new Commands(this));
		getCommand("mcc-help").setExecutor(new Command4(this));
		getCommand("mcc-reload").setExecutor(new Commands5());
		getCommand("mcc-all").setExecutor(new Commands3());
		getCommand("mcclearchat").setExecutor(new Commands8());
		// One instance serves both roles, so the command and the events reach the same object.
		Commands9 slowdown = new Commands9();
		getCommand("mcc-slowdown").setExecutor(slowdown);
		getServer().getPluginManager().registerEvents(slowdown, this);
	}

}
