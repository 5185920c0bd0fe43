package RalbeLio;

import java.io.File;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Each test starts a stand-in server of its own, with the plug-in enabled and Steve in world. */
abstract class ServerTest {
    @TempDir File dir;
    WardrobeServer w;
    Player steve;

    @BeforeEach void start() throws Exception {
        w = new WardrobeServer(dir).run("join Steve");
        steve = w.player("Steve");
    }
}
