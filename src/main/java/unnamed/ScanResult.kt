/* One OCR pass over a page bitmap: the parsed page, its count of letters and digits, and their mean confidence. */
package unnamed

class ScanResult(val pageResult: PageResult, val countChars: Int, val confidence: Float)
