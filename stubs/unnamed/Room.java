/* Stand-in for Room's Room.databaseBuilder. */
package unnamed;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static RoomBuilder databaseBuilder(Context context, Class klass, String name) {
        return new RoomBuilder(context, klass, name);
    }
}
