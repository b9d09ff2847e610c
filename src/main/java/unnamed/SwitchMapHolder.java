/*
 * Builds, once at class load, an int table sized by ExamSource.values().length that gives labels 1
 * to 6 to ordinals 2, 4, 5, 3, 0 and 1; any other ordinal keeps 0.
 */
package unnamed;

import java.util.LinkedHashMap;

// Maps enum positions to the case labels used by switch statements.
public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$ExamSource;

   static {
      int[] labels = new int[ExamSource.values().length];
      // Each entry is set inside its own try, so a NoSuchFieldError from reading
      // ExamSource.valueMap skips only that entry. The writes reach index 5, so the enum needs at
      // least six constants.
      try {
         LinkedHashMap map = ExamSource.valueMap;
         labels[2] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         LinkedHashMap map = ExamSource.valueMap;
         labels[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         LinkedHashMap map = ExamSource.valueMap;
         labels[5] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         LinkedHashMap map = ExamSource.valueMap;
         labels[3] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         LinkedHashMap map = ExamSource.valueMap;
         labels[0] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         LinkedHashMap map = ExamSource.valueMap;
         labels[1] = 6;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$ExamSource = labels;
   }
}
