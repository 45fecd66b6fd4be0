/* Stand-in for Compose's OffsetMapping: maps text offsets both ways (map, mapBack). */
package unnamed;

public interface IndexMapper {
    int map(int index);

    int mapBack(int index);
}
