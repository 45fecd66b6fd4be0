/*
 * The list-insert body of the Room-generated field and table-cell DAOs: run on a connection, it
 * hands the list to the DAO's insert adapter (kind 11: DocumentStoreWriter's fields adapter, kind 8:
 * BatchCoroutineRunner's table-cell adapter).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListSaveAction implements Function1<DbConnection, Object> {
    public final int kind;
    public final Object dao;
    public final List items;

    public ListSaveAction(int kind, Object dao, List items) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public Object invoke(DbConnection connection) {
        px adapter = this.kind == 8 ? ((BatchCoroutineRunner) this.dao).buffer : ((DocumentStoreWriter) this.dao).cache;
        adapter.insert(connection, this.items);
        return tz3.a;
    }
}
