/*
 * Tells the BungeeCord proxy to move a player to a named server, using a plugin message that holds
 * the UTF strings "Connect" and that name; Core must be enabled first, since it supplies the
 * plugin instance and registers the channel.
 */
package me.blok601.css.Utilities;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import me.blok601.css.Core;

import org.bukkit.entity.Player;

public class BungeeUtils {

    public static void sendToServer(Player player, String server) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        try {
            out.writeUTF("Connect");
            out.writeUTF(server);
        } catch (IOException e) {
            e.printStackTrace();
        }
        player.sendPluginMessage(Core.getInstance(), "BungeeCord", b.toByteArray());
    }
}
