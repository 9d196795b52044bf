package example;

import java.io.InputStream;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the server's part: it enables the plug-in that plugin.yml names, then lets each
 * player given as an argument, "name" or "name=node,node,...", join and prints the display name.
 * Files go under plugins/ of the working directory, as on a server.
 */
public class ExampleServer {
    public static void main(String[] args) throws Exception {
        Map<String, Object> description;
        try (InputStream in = ExampleServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            String[] parts = arg.split("=", 2);
            Player player = parts.length == 2 ? new Player(parts[0], parts[1].split(",")) : new Player(parts[0]);
            Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
            System.out.println(player.getName() + " -> " + player.getDisplayName());
        }
    }
}
