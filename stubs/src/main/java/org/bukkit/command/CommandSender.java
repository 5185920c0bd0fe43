// Stand-in for the Bukkit API (not Minecraft): whoever can type a command.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
    String getName();
    boolean hasPermission(String permission);
}
