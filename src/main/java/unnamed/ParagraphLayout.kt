/* The storage indexer: it reads the phone's files into the database, with the app context and the documents DAO it writes through. */
package unnamed

import android.content.Context

class ParagraphLayout(@JvmField val context: Context, @JvmField val documentDao: DocumentDao)
