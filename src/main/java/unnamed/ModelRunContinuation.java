/*
 * Holds the state a suspended VisionEngine.recognizePage run needs to resume: saved locals,
 * counters, the resumed result and a label. invokeSuspend stores the incoming result and sets the
 * sign bit of label. It then calls recognizePage again with null arguments and this object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.ai.edge.litertlm.Engine;

import java.io.File;

public final class ModelRunContinuation extends w90 {
   public Context context;
   public Bitmap bitmap;
   public String text;
   public lc2 handle;
   public Engine engine;
   public File file;
   public StringBuilder output;
   public int firstCounter;
   public int secondCounter;
   public Object result;
   public int label;
   public final VisionEngine owner;

   public ModelRunContinuation(VisionEngine owner, w90 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.recognizePage(null, null, null, this);
   }
}
