/* Stand-in for Room's DBUtil.dropFtsSyncTriggers: drops the room_fts_content_sync_ triggers. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FtsSyncTriggers {
    private FtsSyncTriggers() {
    }

    public static void dropAll(DbConnection connection) {
        List<String> triggers = new ArrayList<>();
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                String name = statement.getText(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            SqlExecutor.execute(connection, "DROP TRIGGER IF EXISTS " + trigger);
        }
    }
}
