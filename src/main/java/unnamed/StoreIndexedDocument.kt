/* The indexer's name for the transaction body that stores one indexed document: MarksheetIngestion, run as a suspend block. */
package unnamed

typealias StoreIndexedDocument = MarksheetIngestion
