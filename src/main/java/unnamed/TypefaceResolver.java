/*
 * Resolves a Typeface by casting the four arguments, then passing family, weight and the value
 * fields of style and synthesis to the host's loader.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResolver implements QuadFunction {
   public final FontResolverHost delegate;

   public TypefaceResolver(FontResolverHost delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public Object resolve(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis) {
      FontFamilySpec family = (FontFamilySpec) fontFamily;
      ButtonStyle weight = (ButtonStyle) fontWeight;
      FontStyleSpec style = (FontStyleSpec) fontStyle;
      FontSynthesisSpec synthesis = (FontSynthesisSpec) fontSynthesis;
      TypefaceLoader loader = this.delegate.fontLoader;
      LoadedTypeface result = ((AndroidTypefaceLoader) loader).load(family, weight, style.value, synthesis.value);
      Typeface typeface;
      // A result that is not a LoadedTypeface, including null, is wrapped in a TypefaceResultNode
      // linked to the previous lastResult; that node becomes lastResult and its value is returned.
      if (result instanceof LoadedTypeface) {
         typeface = (Typeface) result.value;
      } else {
         typeface = (Typeface) (this.delegate.lastResult = new TypefaceResultNode(result, this.delegate.lastResult)).value;
      }

      return typeface;
   }
}
