/* One class 10/12 marksheet that SemesterResultFinder matched: its document id, holder name and reply. */
package unnamed

data class MarksheetMatch(val documentId: Long, val name: String?, val reply: String)
