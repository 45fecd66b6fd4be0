/* The kind of question DocumentAnswerer.classifyIntent sorts a question into; each picks one reply builder. */
package unnamed

enum class QueryIntent { EXTREME, CALCULATE, LIST_SUBJECTS, RESULT, SUMMARY }
