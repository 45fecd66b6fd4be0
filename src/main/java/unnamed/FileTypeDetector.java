/*
 * Guesses a FileKind for a file by checking its name, then its leading bytes, then its text, and
 * falls back to the extension lookup in FileKind.mimeTypes. detectFileType reads the head of the
 * file once and matches magic signatures for documents, images, archives, audio and video. For
 * ZIP-based files it opens the file again and walks the entry names. When no signature decides, a
 * head with few zero bytes is treated as text and searched for markup, table-like JSON or XML, and
 * code keywords. classify only delegates.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

abstract public class FileTypeDetector {
   public static FileKind classify(File file) { return detectFileType(file); }

   public static FileKind detectFileType(File file) {
      // The sms tests on extension, name and full path run before the file is opened, so a path
      // with sms anywhere in it, a parent folder for example, decides the kind for every file
      // under it.
      if (FileReader.extensionOf(file).equalsIgnoreCase("sms") || StringUtils.containsText(file.getName(), "sms", true) || StringUtils.containsText(file.getPath(), "sms", true)) {
         return FileKind.SMS;
      }

      // Missing paths, directories and empty files are never read; their kind comes only from the
      // extension.
      if (!file.exists() || !file.isFile() || file.length() == 0L) {
         return FileKind.mimeTypes.fromExtension(FileReader.extensionOf(file));
      }

      byte[] bytes;
      try {
         FileInputStream fileInputStream = new FileInputStream(file);
         try {
            // A single read fills at most 8192 bytes and may return fewer. Every later check sees
            // only this head, copied to its exact length. A read that returns 0 or -1 gives an
            // empty array.
            byte[] buffer = new byte[8192];
            int bytesRead = fileInputStream.read(buffer);
            bytes = bytesRead > 0 ? Arrays.copyOf(buffer, bytesRead) : new byte[]{};

            fileInputStream.close();
         } catch (Throwable th) {
            // closeFinally closes the stream while keeping th. The rethrow reaches the outer
            // catch, which turns any read failure into an empty head and so into the extension
            // fallback.
            ExceptionsKt.closeFinally(fileInputStream, th);
            throw th;
         }
      } catch (Exception unused) {
         bytes = new byte[]{};
      }

      if (bytes.length == 0) {
         return FileKind.mimeTypes.fromExtension(FileReader.extensionOf(file));
      }

      FileKind kind = null;
      int bytesLength = bytes.length;

      // Each length guard keeps the indexes below it in range. For example, a 3-byte head skips
      // the PDF and PNG tests but can still match the JPEG test.
      if (bytesLength >= 5 && bytes[0] == (byte) '%' && bytes[1] == (byte) 'P' && bytes[2] == (byte) 'D' && bytes[3] == (byte) 'F' && bytes[4] == (byte) '-') {
         kind = FileKind.PDF;
      } else if (bytesLength >= 8 && bytes[0] == (byte) 0x89 && bytes[1] == (byte) 'P' && bytes[2] == (byte) 'N' && bytes[3] == (byte) 'G') {
         kind = FileKind.IMAGES;
      } else if (bytesLength >= 3 && bytes[0] == (byte) 0xff && bytes[1] == (byte) 0xd8 && bytes[2] == (byte) 0xff) {
         kind = FileKind.IMAGES;
      } else if (bytesLength >= 6 && bytes[0] == (byte) 'G' && bytes[1] == (byte) 'I' && bytes[2] == (byte) 'F') {
         kind = FileKind.IMAGES;
      } else if (bytesLength >= 2 && bytes[0] == (byte) 'B' && bytes[1] == (byte) 'M') {
         kind = FileKind.IMAGES;
      } else if ((bytesLength >= 4 && bytes[0] == (byte) 'I' && bytes[1] == (byte) 'I' && bytes[2] == (byte) 0x2a) ||
         (bytesLength >= 4 && bytes[0] == (byte) 'M' && bytes[1] == (byte) 'M' && bytes[3] == (byte) 0x2a)) {
         // Little-endian TIFF has 0x2A at offset 2, and big-endian TIFF has it at offset 3.
         kind = FileKind.IMAGES;
      } else {
         List head;
         // head keeps at most the first 500 bytes, boxed into a list and then copied back into
         // tmpBytes. An 8192-byte read yields 500 bytes, and a 120-byte read keeps all 120.
         if (500 < bytes.length) {
            ArrayList arrayList = new ArrayList(500);
            head = arrayList;
            int i = 0;
            for (byte b : bytes) {
               arrayList.add(b);
               i++;
               if (i == 500) {
                  break;
               }
            }
         } else {
            head = ArraysKt.toList(bytes);
         }

         byte[] tmpBytes = new byte[head.size()];
         int index = 0;
         Iterator iterator = head.iterator();
         while (iterator.hasNext()) {
            tmpBytes[index] = ((Number) iterator.next()).byteValue();
            index++;
         }
         if (StringsKt.startsWith(new String(tmpBytes, StandardCharsets.ISO_8859_1), "", false)) {
            kind = FileKind.WORD;
         } else if (bytesLength >= 8 && bytes[0] == (byte) 0xd0 && bytes[1] == (byte) 0xcf && bytes[2] == (byte) 0x11 && bytes[3] == (byte) 0xe0) {
            // A compound-file header is decoded as Latin-1, which maps each byte to one char, so
            // stream names can be found as text. Only the 8192-byte head is searched. workbook or
            // book gives EXCEL, and otherwise worddocument gives WORD.
            String lowerCasefileHeader = new String(bytes, StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT);
            if (!StringUtils.containsText(lowerCasefileHeader, "workbook", false) && !StringUtils.containsText(lowerCasefileHeader, "book", false)) {
               if (StringUtils.containsText(lowerCasefileHeader, "worddocument", false)) {
                  kind = FileKind.WORD;
               } else {
                  kind = FileReader.extensionOf(file).equalsIgnoreCase("") ? FileKind.EXCEL : FileKind.WORD;
               }
            } else {
               kind = FileKind.EXCEL;
            }
         } else if ((bytesLength >= 4 && bytes[0] == (byte) 'P' && bytes[1] == (byte) 'K' &&
            (bytes[2] == (byte) 0x03 || bytes[2] == (byte) 0x05))) {
            // The file is opened again from the start because only the head was kept. Any
            // exception while walking the entries is swallowed, and the flags set up to that point
            // still count.
            boolean hasContentTypes = false;
            boolean hasWordDoc = false;
            boolean hasExcelXl = false;

            try {
               ZipInputStream zipFileInputStream;
               FileInputStream fileInputStream = new FileInputStream(file);
               try {
                  zipFileInputStream = new ZipInputStream(fileInputStream);
                  try {
                     ZipEntry zipEntryTmp = zipFileInputStream.getNextEntry();
                     int entryCount = 0;

                     // Only the first 30 entries are inspected.
                     while (zipEntryTmp != null && entryCount < 30) {
                        // Names are lowercased so every match below ignores case.
                        String lowerCaseEntryName = zipEntryTmp.getName().toLowerCase(Locale.ROOT);

                        // A manifest, resources table or bundle manifest entry sets
                        // hasContentTypes and ends the walk at once; that flag later yields APPS.
                        if (!lowerCaseEntryName.equals("androidmanifest.xml") &&
                           !lowerCaseEntryName.equals("resources.arsc") &&
                           !StringsKt.startsWith(lowerCaseEntryName, "base/manifest/", false)) {

                           // An entry whose name starts with word/document.xml marks a
                           // word-processing package.
                           if (StringsKt.startsWith(lowerCaseEntryName, "word/document.xml", false) ||
                              (lowerCaseEntryName.equals("[content_types].xml") && StringUtils.containsText(lowerCaseEntryName, "wordprocessingml", false))) {
                              hasWordDoc = true;
                           }

                           // An entry whose name starts with xl/workbook.xml marks a spreadsheet
                           // package.
                           if (StringsKt.startsWith(lowerCaseEntryName, "xl/workbook.xml", false) ||
                              (lowerCaseEntryName.equals("[content_types].xml") && StringUtils.containsText(lowerCaseEntryName, "spreadsheetml", false))) {
                              hasExcelXl = true;
                           }

                           if (StringsKt.endsWith(lowerCaseEntryName, ".pdf", false)) {
                           }

                           if (StringsKt.endsWith(lowerCaseEntryName, ".png", false) ||
                              StringsKt.endsWith(lowerCaseEntryName, ".jpg", false) ||
                              StringsKt.endsWith(lowerCaseEntryName, ".jpeg", false));

                           // Only entries that did not end the walk are counted, so at most 30 are
                           // examined.
                           entryCount++;
                           zipEntryTmp = zipFileInputStream.getNextEntry();
                           continue;
                        }

                        hasContentTypes = true;
                        break;
                     }

                     zipFileInputStream.close();
                     fileInputStream.close();
                  } catch (Throwable th) {
                     ExceptionsKt.closeFinally(zipFileInputStream, th);
                     throw th;
                  }
               } catch (Throwable th) {
                  ExceptionsKt.closeFinally(fileInputStream, th);
                  throw th;
               }
            } catch (Exception unused) {
            }

            // The checks run in priority order: APPS, then WORD, then EXCEL. A ZIP that matches
            // none of their flags or extensions becomes ARCHIVES.
            if (hasContentTypes || FileReader.extensionOf(file).equalsIgnoreCase("apk") || FileReader.extensionOf(file).equalsIgnoreCase("") || FileReader.extensionOf(file).equalsIgnoreCase("")) {
               kind = FileKind.APPS;
            } else if (hasWordDoc || FileReader.extensionOf(file).equalsIgnoreCase("") || FileReader.extensionOf(file).equalsIgnoreCase("dotx")) {
               kind = FileKind.WORD;
            } else if (hasExcelXl || FileReader.extensionOf(file).equalsIgnoreCase("") || FileReader.extensionOf(file).equalsIgnoreCase("")) {
               kind = FileKind.EXCEL;
            } else {
               kind = FileKind.ARCHIVES;
            }
         } else if (bytesLength >= 6 && bytes[0] == (byte) '7' && bytes[1] == (byte) 'z' && bytes[2] == (byte) 0xbc && bytes[3] == (byte) 0xaf) {
            // Standard signatures for 7z, RAR and gzip archives, followed by FLAC audio.
            kind = FileKind.ARCHIVES;
         } else if (bytesLength >= 4 && bytes[0] == (byte) 'R' && bytes[1] == (byte) 'a' && bytes[2] == (byte) 'r' && bytes[3] == (byte) '!') {
            kind = FileKind.ARCHIVES;
         } else if (bytesLength >= 2 && bytes[0] == (byte) 0x1f && bytes[1] == (byte) 0x8b) {
            kind = FileKind.ARCHIVES;
         } else if (bytesLength >= 4 && bytes[0] == (byte) 'f' && bytes[1] == (byte) 'L' && bytes[2] == (byte) 'a' && bytes[3] == (byte) 'C') {
            kind = FileKind.AUDIOS;
         } else {
            // A RIFF container of another form type goes on to the checks below.
            String str = null;
            if (bytesLength >= 12 && bytes[0] == (byte) 'R' && bytes[1] == (byte) 'I' && bytes[2] == (byte) 'F' && bytes[3] == (byte) 'F') {
               // Bytes 8 to 11 of a RIFF file name its form type, read as ASCII. The trailing
               // space in "AVI " is part of the four-character code. str stays null for non-RIFF
               // data, so neither of the two equals tests below can match it.
               str = new String(Arrays.copyOfRange(bytes, 8, 12), StandardCharsets.US_ASCII);
            }

            if ("WAVE".equals(str)) {
               kind = FileKind.AUDIOS;
            } else if ("AVI ".equals(str)) {
               kind = FileKind.VIDEOS;
            } else if (bytesLength >= 4 && bytes[0] == (byte) 'O' && bytes[1] == (byte) 'g' && bytes[2] == (byte) 'g' && bytes[3] == (byte) 'S') {
               kind = FileKind.AUDIOS;
            } else if (bytesLength >= 3 && bytes[0] == (byte) 'I' && bytes[1] == (byte) 'D' && bytes[2] == (byte) '3') {
               kind = FileKind.AUDIOS;
            } else if (bytesLength >= 5 && new String(Arrays.copyOfRange(bytes, 0, 5), StandardCharsets.US_ASCII).equals("")) {
               kind = FileKind.AUDIOS;
            } else if (bytesLength >= 12 && bytes[4] == (byte) 'f' && bytes[5] == (byte) 't' && bytes[6] == (byte) 'y' && bytes[7] == (byte) 'p') {
               // An ISO media file carries ftyp at offsets 4 to 7, followed by a four-byte brand.
               // The brand is lowercased here. heic or heim gives IMAGES, and any brand not
               // matched by the audio test becomes VIDEOS.
               String brand = new String(Arrays.copyOfRange(bytes, 8, 12), StandardCharsets.US_ASCII).toLowerCase(Locale.ROOT);
               if (StringUtils.containsText(brand, "heic", false) || StringUtils.containsText(brand, "heim", false) || StringUtils.containsText(brand, "", false)) {
                  kind = FileKind.IMAGES;
               } else if (StringUtils.containsText(brand, "", false) || StringUtils.containsText(brand, "", false) && FileReader.extensionOf(file).equalsIgnoreCase("")) {
                  kind = FileKind.AUDIOS;
               } else {
                  kind = FileKind.VIDEOS;
               }
            } else if (bytesLength >= 4 && bytes[0] == (byte) 0x1a && bytes[1] == (byte) 'E' && bytes[2] == (byte) 0xdf && bytes[3] == (byte) 0xa3) {
               // 1A 45 DF A3 is the EBML header that opens Matroska and WebM video.
               kind = FileKind.VIDEOS;
            }
         }
      }

      // kind is still null only when no signature matched. Such files go on to the text heuristics
      // below.
      if (kind != null) {
         return kind;
      }

      // The first 1024 bytes at most are checked for zero bytes, and fewer than 5% zeros counts as
      // text. With 1024 bytes, up to 51 zeros pass (51 < 51.2); a 100-byte head allows at most 4.
      int maxCheck = bytes.length > 1024 ? 1024 : bytes.length;
      int nullCount = 0;
      for (int i = 0; i < maxCheck; i++) {
         if (bytes[i] == (byte) 0) {
            nullCount++;
         }
      }

      if (nullCount < maxCheck * 0.05) {
         String string = null;
         try {
            // The UTF-8 decode replaces malformed sequences rather than failing. The text is
            // trimmed, and blank text skips every content rule.
            string = StringUtils.trim(new String(bytes, StandardCharsets.UTF_8)).toString();
         } catch (Exception unused) {
         }

         if (string != null && !StringUtils.isBlank(string)) {
            String lowerCaseString = string.toLowerCase(Locale.ROOT);
            // Any common HTML tag or an MHTML marker anywhere in the head makes the file CODE_WEB.
            if (StringUtils.containsText(lowerCaseString, "<!doctype html", false) ||
               StringUtils.containsText(lowerCaseString, "<html", false) ||
               StringUtils.containsText(lowerCaseString, "<head>", false) ||
               StringUtils.containsText(lowerCaseString, "<body", false) ||
               StringUtils.containsText(lowerCaseString, "<div", false) ||
               StringUtils.containsText(lowerCaseString, "mhtml document", false)) {
               return FileKind.CODE_WEB;
            }

            // JSON that has both cells and cell_type keys is treated as a notebook and counted as
            // CODE_WEB.
            if (StringUtils.containsText(lowerCaseString, "\"cells\":", false) && StringUtils.containsText(lowerCaseString, "\"cell_type\":", false)) {
               return FileKind.CODE_WEB;
            }

            if (StringsKt.startsWith(lowerCaseString, "[", false) || StringsKt.startsWith(lowerCaseString, "{", false)) {
               try {
                  String trimmedString = StringUtils.trim(string).toString();
                  boolean containsJsonStructure = false;

                  if (StringsKt.startsWith(trimmedString, "[", false)) {
                     // An array counts as tabular only when an opening brace is found and the
                     // first closing brace comes after it.
                     containsJsonStructure = StringUtils.indexOf(trimmedString, '{', 0, 6) != -1 && StringUtils.indexOf(trimmedString, '}', 0, 6) > StringUtils.indexOf(trimmedString, '{', 0, 6);
                  } else if (StringsKt.startsWith(trimmedString, "{", false)) {
                     String lowerCaseTrimmed = trimmedString.toLowerCase(Locale.ROOT);
                     // An object counts as tabular when it has one of the quoted keys rows, data,
                     // records or items.
                     containsJsonStructure = StringUtils.containsText(lowerCaseTrimmed, "\"rows\"", false) ||
                        StringUtils.containsText(lowerCaseTrimmed, "\"data\"", false) ||
                        StringUtils.containsText(lowerCaseTrimmed, "\"records\"", false) ||
                        StringUtils.containsText(lowerCaseTrimmed, "\"items\"", false);
                  }

                  if (containsJsonStructure) {
                     return FileKind.EXCEL;
                  }
               } catch (Exception unused) {
               }
            }

            // XML-like text counts as EXCEL only when it both starts with one of these tags and
            // has a row, record or entry element somewhere in it.
            if (StringsKt.startsWith(lowerCaseString, "<?xml", false) ||
               StringsKt.startsWith(lowerCaseString, "<data", false) ||
               StringsKt.startsWith(lowerCaseString, "<rows", false) ||
               StringsKt.startsWith(lowerCaseString, "<table", false)) {
               if (StringUtils.containsText(lowerCaseString, "<row>", false) ||
                  StringUtils.containsText(lowerCaseString, "<record>", false) ||
                  StringUtils.containsText(lowerCaseString, "<entry>", false)) {
                  return FileKind.EXCEL;
               }
            }

            // The checks are plain substring searches in order, and the first keyword found
            // returns CODE_WEB. A keyword such as "from " can therefore match in the middle of a
            // line.
            Iterator keywordIterator = ListUtils.listOf(new String[]{"package ", "import ", "class ", "interface ", "function ", "", "val ", "var ", "const ", "let ", "public ", "private ", "#include", "using namespace", "", "select ", "insert into", "create table", "from ", "where ", "style>", "script>", "```"}).iterator();
            while (keywordIterator.hasNext()) {
               if (StringUtils.containsText(lowerCaseString, (String) keywordIterator.next(), false)) {
                  return FileKind.CODE_WEB;
               }
            }

            // Text that matched no content rule can still be classed by its lowercased extension,
            // checked against the CODE_WEB set before the EXCEL set.
            String lowerCaseExtension = FileReader.extensionOf(file).toLowerCase(Locale.ROOT);
            if (FileKind.CODE_WEB.extensions.contains(lowerCaseExtension)) {
               return FileKind.CODE_WEB;
            }
            if (FileKind.EXCEL.extensions.contains(lowerCaseExtension)) {
               return FileKind.EXCEL;
            }
         }
      }

      // Final fallback for binary heads without a known signature and for text that matched
      // nothing.
      return FileKind.mimeTypes.fromExtension(FileReader.extensionOf(file));
   }

}
