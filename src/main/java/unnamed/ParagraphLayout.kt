/* The storage indexer: it reads the phone's files into the database, with the app context (also read as text), the documents DAO it writes through and the dispatcher it reads files on. */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ParagraphLayout @JvmOverloads constructor(
    @JvmField val context: Context,
    @JvmField val documentDao: DocumentDao,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    val text: Context get() = context
}
