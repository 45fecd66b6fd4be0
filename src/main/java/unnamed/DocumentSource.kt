/* The document reads that DocumentRetriever and StorageSummarizer start from; DocumentDao is the one the app passes. */
package unnamed

interface DocumentSource {
    fun fetchSnapshot(): List<Document>
    fun load(): List<Document>
    fun largest(): Document?
    fun smallest(): Document?
    fun newest(): Document?
    fun oldest(): Document?
}
