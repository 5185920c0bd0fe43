// Stand-in for the Bukkit API (not Minecraft): the server console as a command sender.
package org.bukkit.command;

import org.bukkit.Server;

public class ConsoleCommandSender implements CommandSender {
    private final Server server;

    public ConsoleCommandSender(Server server) { this.server = server; }

    @Override public void sendMessage(String message) {
        server.show("[console] " + message);
        server.consoleMessages.add(message);
    }
    @Override public String getName() { return "CONSOLE"; }
    @Override public boolean hasPermission(String permission) { return true; }
}
