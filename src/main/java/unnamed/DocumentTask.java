/*
 * Runs one of three suspendable jobs, chosen by mode: mode 0 deletes database rows for a fixed
 * list of document paths whose files no longer exist, mode 1 extracts per-page text from a PDF
 * file, and any other mode initializes an Engine. create builds a fresh task with the same mode
 * and subject for a new completion, and invoke calls create and then invokeSuspend with Unit. Only
 * mode 1 passes invokeSuspend's value back from invoke; the other modes return Unit.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.google.ai.edge.litertlm.Engine;
import com.alterel.docsy.DocsyApplication;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DocumentTask extends ContinuationBase implements Function2<Object, Object, Object> {
   /**
    * 0 and 1 select their jobs, and every other value is handled as the Engine job.
    */
   public final int mode;
   /**
    * The object the job works on: a DocumentSearchViewModel, a File or an Engine. Its type must
    * match mode, because create and invokeSuspend cast it without checking.
    */
   public final Object subject;

   public DocumentTask(Object subject, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.subject = subject;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the stored mode and subject carry over into the copy.
      int mode = this.mode;
      Object subject = this.subject;
      switch(mode) {
      case 0:
         completion = new DocumentTask((DocumentSearchViewModel)subject, completion, 0);
         break;
      case 1:
         completion = new DocumentTask((File)subject, completion, 1);
         break;
      default:
         completion = new DocumentTask((Engine)subject, completion, 2);
      }

      return completion;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int mode = this.mode;
      Object unit = Unit.INSTANCE;
      Object result;
      switch(mode) {
      case 0:
         // For modes 0 and 2 the value from invokeSuspend is discarded and Unit is returned in its
         // place.
         result = this.create(scope, (Continuation)completion);
         ((DocumentTask)result).invokeSuspend(unit);
         result = unit;
         break;
      case 1:
         result = this.create(scope, (Continuation)completion);
         result = ((DocumentTask)result).invokeSuspend(unit);
         break;
      default:
         result = this.create(scope, (Continuation)completion);
         ((DocumentTask)result).invokeSuspend(unit);
         result = unit;
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
      case 0: {
         ResultKt.throwOnFailure(result);
         DocumentSearchViewModel viewModel = (DocumentSearchViewModel)this.subject;
         ViewModelProvider.Factory factory = DocumentSearchViewModel.factory;
         Iterable samplePaths = ListUtils.listOf(new String[]{"/storage/emulated/0/Download/electricity_bill_apr2024.jpg", "/storage/emulated/0/Pictures/aadhaar_pan_cards.png", "/storage/emulated/0/Documents/cat_2024_admit_card.docx", "/storage/emulated/0/Documents/class_12_marksheet.pdf", "/storage/emulated/0/Documents/classroom_semester4_results.xlsx", "/storage/emulated/0/Download/scanned_note_2024.jpg"});
         List missingPaths = new ArrayList();

         // Only paths whose file is missing are collected; rows for files that still exist are
         // left alone.
         for (Object item : samplePaths) {
            String path = (String)item;
            if (!(new File(path)).exists()) {
               missingPaths.add(item);
            }
         }

         // Drop the stored rows of sample documents whose files are gone.
         if (!missingPaths.isEmpty()) {
            // Joins the missing paths into the comma-separated IN list, formatting each one
            // through QueryDispatcher(28).
            String pathList = CollectionUtils.joinToString(missingPaths, ",", null, null, new QueryDispatcher(28), 30);
            DatabaseHandle database = viewModel.database.getOpenHelper().getWritableDatabase();
            // The child tables are cleared before documents, because their rows are found through
            // documents.path. Deleting documents first would leave every subquery empty and strand
            // the child rows.
            List tables = ListUtils.listOf(new String[]{"fields", "subjects", "records", "sheet_meta", "lines", "chunks", "doc_tables", "doc_blocks", "doc_json", "doc_layout", "doc_facts", "doc_entities"});

            for (Object table : tables) {
               // Each delete runs on its own, so one failing statement does not stop the others.
               try {
                  database.execSql("DELETE FROM " + table + " WHERE documentId IN (SELECT id FROM documents WHERE path IN (" + pathList + "))");
               } catch (Exception ignored) {
               }
            }

            try {
               database.execSql("DELETE FROM documents WHERE path IN (" + pathList + ")");
            } catch (Exception ignored) {
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ResultKt.throwOnFailure(result);
         File file = (File)this.subject;
         // Stays null for files that are too large, for encrypted files and on failure, so the
         // caller gets null whenever no native text is produced.
         PdfTextResult pdfResult = null;
         // Files larger than 25 MB are not read natively.
         if (file.length() > 26214400L) {
            return pdfResult;
         }

         Context context;
         try {
            // If the application instance or its context cannot be read, the job returns null
            // without opening the file.
            Context instance = DocsyApplication.instance;
            context = instance.getApplicationContext();
         } catch (Throwable error) {
            return pdfResult;
         }

         PDDocument document = null;
         Throwable failure = null;
         try {
            // The static flag makes the PDFBox resource loader initialize only once per process
            // rather than on every call.
            if (!PdfTextExtractor.resourcesInitialized) {
               PDFBoxResourceLoader.init(context);
               PdfTextExtractor.resourcesInitialized = true;
            }

            document = PDDocument.load(file);

            // Encrypted documents yield no native text.
            if (!document.isEncrypted()) {
               int numberOfPages = document.getNumberOfPages();
               HashMap pages = new HashMap();
               // At most 300 pages are scanned. For example, a 450-page file reads pages 1 to 300,
               // but the result still records 450 as the page count.
               int lastPage = Math.min(numberOfPages, 300);
               // A document with zero pages skips the loop and yields an empty map.
               if (1 <= lastPage) {
                  int page = 1;

                  while(true) {
                     // A fresh stripper limited to a single page means rawLines holds only that
                     // page's lines.
                     PageTextStripper stripper = new PageTextStripper();
                     stripper.setSortByPosition(true);
                     stripper.setStartPage(page);
                     stripper.setEndPage(page);
                     stripper.getText(document);
                     List lines = PdfTextExtractor.extractLines(stripper.rawLines);
                     if (!lines.isEmpty()) {
                        String text = CollectionUtils.joinToString(lines, " ", null, null, new LineLambda(2), 30);
                        int letterOrDigitCount = 0;

                        for (int index = 0; index < text.length(); ++index) {
                           if (Character.isLetterOrDigit(text.charAt(index))) {
                              ++letterOrDigitCount;
                           }
                        }

                        // Keep only pages with enough readable text and few garbled characters.
                        if (letterOrDigitCount >= 25) {
                           int garbledCount = 0;

                           for (int index = 0; index < text.length(); ++index) {
                              char ch = text.charAt(index);
                              // Counts replacement characters, private-use characters from U+E000
                              // up to U+F8FF, and control characters that CharUtils.isSpace does
                              // not accept.
                              if (ch == '\ufffd' || '\ue000' <= ch && ch < '\uf900' || Character.isISOControl(ch) && !CharUtils.isSpace(ch)) {
                                 ++garbledCount;
                              }
                           }

                           // Allows at most 5 percent garbled characters; for example, a
                           // 200-character page passes with 10 and fails with 11.
                           if ((double)garbledCount <= (double)text.length() * 0.05) {
                              // Pages that fail either test are left out, so the map keys can skip
                              // page numbers.
                              pages.put(page, TableParser.parsePage(lines, page));
                           }
                        }
                     }

                     if (page == lastPage) {
                        break;
                     }

                     ++page;
                  }
               }

               pdfResult = new PdfTextResult(pages, numberOfPages);
            }
         } catch (Throwable error) {
            failure = error;
         }

         // On success the document is closed, and any error while closing is ignored.
         if (failure == null) {
            try {
               document.close();
            } catch (Throwable ignored) {
            }

            return pdfResult;
         }

         try {
            // Any load or parse error ends here with a warning and a null result, because
            // pdfResult is only assigned after the whole page loop completes.
            Log.w("NativePdfText", "Native PDF text unavailable, falling back to OCR: " + failure.getMessage());
         } catch (Throwable logError) {
            // Even if logging throws, the document is still closed before that error is rethrown.
            if (document != null) {
               try {
                  document.close();
               } catch (Throwable ignored) {
               }
            }

            throw logError;
         }

         if (document != null) {
            try {
               document.close();
            } catch (Throwable ignored) {
            }
         }

         return pdfResult;
      }
      default:
         ResultKt.throwOnFailure(result);
         ((Engine)this.subject).initialize();
         return Unit.INSTANCE;
      }
   }
}
