/*
 * Loads the rank display templates from plugins/HeadPrefix/config.yml into the fields of
 * TabRank.main. The constructor reads the file. registerConfig, which onEnable calls once after
 * TabRank.main is set, adds the current field values as defaults, writes missing keys back to
 * disk, then copies each key's value back into its field.
 */
package de.galrolia.head.manager;

import de.galrolia.head.main.TabRank;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

    public File file;
    public FileConfiguration cfg;
    public ConfigManager(){
        // The path is relative to the server's working directory. When the file does not exist,
        // loadConfiguration yields an empty configuration, so every key later comes from the
        // defaults.
        file = new File("plugins/HeadPrefix" , "config.yml");
        cfg = YamlConfiguration.loadConfiguration(file);

    }

    public void registerConfig(){
    // With copyDefaults on, saving writes each default whose key the file lacks and keeps values
    // already in the file, so a first start creates a full file and later edits survive restarts.
    cfg.options().copyDefaults(true);

    // This entry is a note for whoever edits the file; its value is not read back below.
    cfg.addDefault("A Prefix can only have a lengh of 16 letters","):");
    cfg.addDefault("Default",TabRank.main.pla);
    cfg.addDefault("Admin",TabRank.main.admin);
    cfg.addDefault("Developer",TabRank.main.dev);
    cfg.addDefault("Moderator",TabRank.main.mod);
    cfg.addDefault("Youtuber",TabRank.main.yt);
    cfg.addDefault("Premium",TabRank.main.prem);
    cfg.addDefault("Member",TabRank.main.member);
    cfg.addDefault("Adventurer",TabRank.main.adventurer);
    cfg.addDefault("Warrior",TabRank.main.warrior);
    cfg.addDefault("Owner",TabRank.main.owner);
    cfg.addDefault("CoOwner",TabRank.main.coowner);
    cfg.addDefault("HeadAdmin",TabRank.main.headadmin);
        cfg.addDefault("HeadMod",TabRank.main.headmod);
    cfg.addDefault("Ultra",TabRank.main.ultra);
    cfg.addDefault("Elite",TabRank.main.elite);
    cfg.addDefault("Lord",TabRank.main.Lord);
    cfg.addDefault("OverLoard",TabRank.main.OverLord);
    cfg.addDefault("Veteran",TabRank.main.veteran);
    cfg.addDefault("Immortal",TabRank.main.immortal);
    cfg.addDefault("Helper",TabRank.main.helper);
    cfg.addDefault("HeadBuilder",TabRank.main.headbuilder);
    cfg.addDefault("Builder",TabRank.main.builder);
    cfg.addDefault("Trainee",TabRank.main.trainee);
    cfg.addDefault("RankOne",TabRank.main.rankone);
    cfg.addDefault("RankTwo",TabRank.main.ranktwo);
    cfg.addDefault("RankThree",TabRank.main.rankthree);
    cfg.addDefault("RankFour",TabRank.main.rankfour);
    cfg.addDefault("RankFive",TabRank.main.rankfive);
    // The save runs before the reads, but the reads use the in-memory configuration, so a failed
    // save loses only the written file, not the loaded values.
    saveCfg();
        // getString returns the file's value or, if the key is absent, the default added above;
        // for example Admin: "§cA %player" in the file replaces "§4Admin | %player" for every
        // admin who joins afterwards.
        TabRank.main.pla = cfg.getString("Default");
        TabRank.main.admin = cfg.getString("Admin");
        TabRank.main.dev = cfg.getString("Developer");
        TabRank.main.mod = cfg.getString("Moderator");
        TabRank.main.yt = cfg.getString("Youtuber");
        TabRank.main.prem = cfg.getString("Premium");
        TabRank.main.member = cfg.getString("Member");
        TabRank.main.adventurer = cfg.getString("Adventurer");
        TabRank.main.warrior = cfg.getString("Warrior");
        TabRank.main.owner = cfg.getString("Owner");
        TabRank.main.coowner = cfg.getString("CoOwner");
        TabRank.main.headadmin = cfg.getString("HeadAdmin");
        TabRank.main.headmod = cfg.getString("HeadMod");
        TabRank.main.ultra = cfg.getString("Ultra");
        TabRank.main.elite = cfg.getString("Elite");
        TabRank.main.Lord = cfg.getString("Lord");
        TabRank.main.OverLord = cfg.getString("OverLoard");
        TabRank.main.veteran = cfg.getString("Veteran");
        TabRank.main.immortal = cfg.getString("Immortal");
        TabRank.main.rankone = cfg.getString("RankOne");
        TabRank.main.ranktwo = cfg.getString("RankTwo");
        TabRank.main.rankthree = cfg.getString("RankThree");
        TabRank.main.rankfour = cfg.getString("RankFour");
        TabRank.main.rankfive = cfg.getString("RankFive");
        TabRank.main.helper = cfg.getString("Helper");
        TabRank.main.headbuilder = cfg.getString("HeadBuilder");
        TabRank.main.builder = cfg.getString("Builder");
        TabRank.main.trainee = cfg.getString("Trainee");
    }
    public void saveCfg(){
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
