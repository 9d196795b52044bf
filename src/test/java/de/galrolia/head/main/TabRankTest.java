/*
 * Enables the plug-in against an emptied plugins folder and checks both the YAML files it writes
 * under plugins/HeadPrefix and the display names players get on joining. config.yml maps each rank
 * to a template in which %player becomes the player's name, and permission.yml maps each rank to
 * the node that grants it. Tests that edit a file the plug-in wrote enable a second time so that
 * the plug-in rereads it.
 */
package de.galrolia.head.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

/**
 * Enables the plug-in as a server does and lets players join through the listener it registers.
 */
class TabRankTest {
    private static final Path FOLDER = Paths.get("plugins", "HeadPrefix");

    @BeforeEach
    void emptyPluginsFolder() throws IOException {
        // Files.walk throws when the start path is missing, so the walk runs only if plugins
        // exists.
        if (Files.exists(Paths.get("plugins"))) {
            try (Stream<Path> paths = Files.walk(Paths.get("plugins"))) {
                // Reverse order puts each entry before its parent, so files are deleted before the
                // folders that hold them; File.delete leaves a folder that is not empty.
                paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }

    private static void enable() {
        new TabRank().onEnable();
    }

    /**
     * The stub plugin manager is static, so listeners from every enable so far stay registered and
     * each join reaches all of them.
     */
    private static String join(String name, String... nodes) {
        Player player = new Player(name, nodes);
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
        return player.getDisplayName();
    }

    private static Map<String, Object> read(String file) throws IOException {
        try (Reader reader = Files.newBufferedReader(FOLDER.resolve(file), StandardCharsets.UTF_8)) {
            return new Yaml().load(reader);
        }
    }

    private static void write(String file, Map<String, Object> data) throws IOException {
        // The folder may be gone after emptyPluginsFolder, and newBufferedWriter does not create
        // parent folders.
        Files.createDirectories(FOLDER);
        try (Writer writer = Files.newBufferedWriter(FOLDER.resolve(file), StandardCharsets.UTF_8)) {
            new Yaml().dump(data, writer);
        }
    }

    @Test
    void enableWritesEveryRankWithItsDefault() throws IOException {
        enable();
        Map<String, Object> config = read("config.yml");
        Map<String, Object> permission = read("permission.yml");
        assertEquals(27, permission.size());
        Set<String> keys = new HashSet<>(permission.keySet());
        keys.add("Default");
        keys.add("A Prefix can only have a lengh of 16 letters");
        assertEquals(keys, config.keySet());
        assertEquals("§4Admin | %player", config.get("Admin"));
        assertEquals("%player", config.get("Helper"));
        assertEquals("rank.admin", permission.get("Admin"));
        assertEquals("rank.helper", permission.get("Helper"));
    }

    @Test
    void joinGivesTheTemplateOfTheFirstRankHeld() throws IOException {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("Default", "Guest %player");
        config.put("Helper", "Helper %player");
        config.put("CoOwner", "CoOwner %player");
        write("config.yml", config);
        // The written config lacks Admin, so Steve's Admin template is the default that the enable
        // adds back.
        enable();
        assertEquals("§4Admin | Steve", join("Steve", "rank.owner", "rank.admin"));
        assertEquals("Guest Alex", join("Alex"));
        assertEquals("Helper Hanna", join("Hanna", "rank.helper"));
        // Cory holds both the helper and coowner nodes and gets CoOwner, so CoOwner is checked
        // ahead of Helper.
        assertEquals("CoOwner Cory", join("Cory", "rank.helper", "rank.coowner"));
    }

    @Test
    void editedTemplateIsKeptAndDeletedKeyComesBack() throws IOException {
        enable();
        Map<String, Object> config = read("config.yml");
        config.put("Member", "§aMember | %player");
        config.remove("Admin");
        write("config.yml", config);
        // The second enable rereads the edited file: the changed Member value is kept, and the
        // removed Admin key gets its default again.
        enable();
        assertEquals("§aMember | Alex", join("Alex", "rank.member"));
        config = read("config.yml");
        assertEquals("§aMember | %player", config.get("Member"));
        assertEquals("§4Admin | %player", config.get("Admin"));
    }

    @Test
    void editedNodeDecidesTheRank() throws IOException {
        enable();
        Map<String, Object> permission = read("permission.yml");
        permission.put("Admin", "group.staff");
        write("permission.yml", permission);
        enable();
        assertEquals("§4Admin | Steve", join("Steve", "group.staff"));
        // The old node no longer grants Admin once permission.yml names another node for it.
        assertEquals("Alex", join("Alex", "rank.admin"));
        assertEquals("group.staff", read("permission.yml").get("Admin"));
    }

    @Test
    void failedSaveStillAppliesTheTemplates() throws IOException {
        // config.yml as a folder can be neither read nor written.
        Files.createDirectories(FOLDER.resolve("config.yml"));
        // Loading prints an error and gives an empty configuration, and saving config.yml fails;
        // the defaults still set Steve's name, and permission.yml is still written.
        enable();
        assertEquals("§4Admin | Steve", join("Steve", "rank.admin"));
        assertTrue(Files.isRegularFile(FOLDER.resolve("permission.yml")));
    }
}
