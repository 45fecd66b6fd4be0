/* The indexer's names for file-type detection: FileTypeClassifier is FileTypeDetector (classify = detectFileType), FileCategory is FileKind. */
package unnamed

typealias FileTypeClassifier = FileTypeDetector
typealias FileCategory = FileKind
