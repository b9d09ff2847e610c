/*
 * Acts as a one-argument callback whose behaviour is chosen by the operation code fixed at
 * construction, applying the stored key string to the argument. Operation 0, 1, 2, 24 and the
 * default branch treat the argument as a TextStyleBuilder and set colour, font family or size
 * through AttributeNames and StyleAttributes. Operations 3 to 23 treat it as a PropertyTarget and
 * add or put runs of ValueConstants items under the key, some then setting the kind to BOOLEAN.
 * Every branch returns UnitValue.VALUE, so callers get no useful result.
 */
package unnamed;

public final class IndexedAction extends Lambda implements ActionCallback {
   /**
    * Selects the branch in invoke: 0 to 24 pick a numbered case, and any other value, negatives
    * included, takes the default colour branch.
    */
   public final int operation;
   /**
    * Passed as the style value in TextStyleBuilder branches and as the name under which
    * PropertyTarget items are added or put.
    */
   public final String key;
   
   /**
    * Stores both values as given with no range check, so a code outside 0 to 24 is accepted here
    * and only shows up as the default branch at invoke time.
    */
   public IndexedAction(final String key, final int operation) {
      super(1);
      this.operation = operation;
      this.key = key;
   }
   
   /**
    * Each branch casts o to the type it needs before calling anything on it, so an argument of the
    * wrong type throws ClassCastException without changing the target.
    */
   @Override
   public final Object invoke(final Object o) {
      switch (this.operation) {
         // Listed first but reached only for codes outside 0 to 24; for example, operation 25 or
         // -1 writes key as the COLOR attribute.
         default: {
            final TextStyleBuilder textStyleBuilder = (TextStyleBuilder) o;
            final String key = this.key;
            // Delegated property table of the style attributes; read as the compiled accessor does
            final Object[] properties = StyleAttributes.delegatedProperties;
            textStyleBuilder.set(AttributeNames.COLOR, key);
            return UnitValue.VALUE;
         }
         case 0: {
            final TextStyleBuilder textStyleBuilder2 = (TextStyleBuilder) o;
            final String key2 = this.key;
            final Object property = StyleAttributes.delegatedProperties[2];
            textStyleBuilder2.set(AttributeNames.FONT_FAMILY, key2);
            return UnitValue.VALUE;
         }
         case 1: {
            final TextStyleBuilder textStyleBuilder3 = (TextStyleBuilder) o;
            // Unlike case 24, which only calls applyFont, this branch also passes a fixed size of
            // 5 to applySize after the font.
            StyleAttributes.applyFont(textStyleBuilder3, this.key);
            StyleAttributes.applySize(textStyleBuilder3, 5);
            return UnitValue.VALUE;
         }
         case 2: {
            final TextStyleBuilder textStyleBuilder4 = (TextStyleBuilder) o;
            final String key3 = this.key;
            final Object familyProperty = StyleAttributes.delegatedProperties[2];
            textStyleBuilder4.set(AttributeNames.FONT_FAMILY, key3);
            // Sets the family from key, then sets SIZE to 0.0f, boxed because the property is
            // typed Float.
            final StyleProperty<Float> size = AttributeNames.SIZE;
            final Object sizeProperty = StyleAttributes.delegatedProperties[10];
            textStyleBuilder4.set(size, Float.valueOf(0.0f));
            return UnitValue.VALUE;
         }
         case 3: {
            ((PropertyTarget)o).add(this.key, new ValueItem[] { ValueConstants.CONST_B, ValueConstants.CONST_B });
            return UnitValue.VALUE;
         }
         case 4: {
            ((PropertyTarget)o).add(this.key, new ValueItem[] { ValueConstants.CONST_B });
            return UnitValue.VALUE;
         }
         case 5: {
            final PropertyTarget propertyTarget = (PropertyTarget)o;
            final String key4 = this.key;
            // The one-slot array filled afterwards equals a single-item literal, so this branch
            // makes two separate adds of one CONST_B each rather than one add of two.
            final ValueItem[] array = { null };
            final ValueItem const_B = ValueConstants.CONST_B;
            array[0] = const_B;
            propertyTarget.add(key4, array);
            propertyTarget.add(this.key, new ValueItem[] { const_B });
            return UnitValue.VALUE;
         }
         case 6: {
            final PropertyTarget propertyTarget2 = (PropertyTarget)o;
            final String key5 = this.key;
            final ValueItem[] array2 = { null };
            final ValueItem const_B2 = ValueConstants.CONST_B;
            array2[0] = const_B2;
            propertyTarget2.add(key5, array2);
            // Same first add as case 5, but the second call is put, so the key gets an add and
            // then a put of one CONST_B.
            propertyTarget2.put(this.key, new ValueItem[] { const_B2 });
            return UnitValue.VALUE;
         }
         case 7: {
            final PropertyTarget propertyTarget3 = (PropertyTarget)o;
            final String key6 = this.key;
            final ValueItem[] array3 = { null };
            final ValueItem const_B3 = ValueConstants.CONST_B;
            array3[0] = const_B3;
            propertyTarget3.add(key6, array3);
            propertyTarget3.add(this.key, new ValueItem[] { const_B3 });
            // Combines cases 5 and 6: two single-item adds, then a put of one CONST_B.
            propertyTarget3.put(this.key, new ValueItem[] { const_B3 });
            return UnitValue.VALUE;
         }
         case 8: {
            ((PropertyTarget)o).put(this.key, ValueConstants.CONST_B);
            return UnitValue.VALUE;
         }
         case 9: {
            final PropertyTarget propertyTarget4 = (PropertyTarget)o;
            propertyTarget4.add(this.key, new ValueItem[] { ValueConstants.CONST_B, ValueConstants.CONST_B });
            // setKind runs after the add; cases 16, 22 and 23 keep the same add-then-setKind
            // order.
            propertyTarget4.setKind(ValueKind.BOOLEAN);
            return UnitValue.VALUE;
         }
         case 10: {
            ((PropertyTarget)o).put(this.key, new ValueItem[] { ValueConstants.CONST_B, ValueConstants.CONST_B });
            return UnitValue.VALUE;
         }
         case 11: {
            ((PropertyTarget)o).put(this.key, new ValueItem[] { ValueConstants.CONST_B, ValueConstants.CONST_B });
            return UnitValue.VALUE;
         }
         case 12: {
            ((PropertyTarget)o).add(this.key, new ValueItem[] { ValueConstants.CONST_B, ValueConstants.CONST_B });
            return UnitValue.VALUE;
         }
         case 13: {
            ((PropertyTarget)o).add(this.key, new ValueItem[] { ValueConstants.CONST_B, ValueConstants.CONST_B, ValueConstants.CONST_B });
            return UnitValue.VALUE;
         }
         case 14: {
            final PropertyTarget propertyTarget5 = (PropertyTarget)o;
            final String key7 = this.key;
            final ValueItem[] array4 = { null };
            final ValueItem const_B4 = ValueConstants.CONST_B;
            array4[0] = const_B4;
            propertyTarget5.add(key7, array4);
            propertyTarget5.add(this.key, new ValueItem[] { const_B4 });
            // After the two single CONST_B adds, puts CONST_A under the same key; cases 14 and 15
            // are identical.
            propertyTarget5.put(this.key, ValueConstants.CONST_A);
            return UnitValue.VALUE;
         }
         case 15: {
            final PropertyTarget propertyTarget6 = (PropertyTarget)o;
            final String key8 = this.key;
            final ValueItem[] array5 = { null };
            final ValueItem const_B5 = ValueConstants.CONST_B;
            array5[0] = const_B5;
            propertyTarget6.add(key8, array5);
            propertyTarget6.add(this.key, new ValueItem[] { const_B5 });
            propertyTarget6.put(this.key, ValueConstants.CONST_A);
            return UnitValue.VALUE;
         }
         case 16: {
            final PropertyTarget propertyTarget7 = (PropertyTarget)o;
            final String key9 = this.key;
            final ValueItem[] array6 = { null };
            final ValueItem const_B6 = ValueConstants.CONST_B;
            array6[0] = const_B6;
            propertyTarget7.add(key9, array6);
            propertyTarget7.add(this.key, new ValueItem[] { const_B6 });
            // Three single-item adds of CONST_B, then the kind is set to BOOLEAN.
            propertyTarget7.add(this.key, new ValueItem[] { const_B6 });
            propertyTarget7.setKind(ValueKind.BOOLEAN);
            return UnitValue.VALUE;
         }
         case 17: {
            ((PropertyTarget)o).add(this.key, new ValueItem[] { ValueConstants.CONST_B, ValueConstants.CONST_B, ValueConstants.CONST_B, ValueConstants.CONST_B });
            return UnitValue.VALUE;
         }
         case 18: {
            ((PropertyTarget)o).put(this.key, ValueConstants.CONST_B, ValueConstants.CONST_C);
            return UnitValue.VALUE;
         }
         case 19: {
            ((PropertyTarget)o).put(this.key, ValueConstants.CONST_C);
            return UnitValue.VALUE;
         }
         case 20: {
            ((PropertyTarget)o).add(this.key, ValueConstants.CONST_B, ValueConstants.CONST_C);
            return UnitValue.VALUE;
         }
         case 21: {
            ((PropertyTarget)o).put(this.key, ValueConstants.CONST_A);
            return UnitValue.VALUE;
         }
         case 22: {
            final PropertyTarget propertyTarget8 = (PropertyTarget)o;
            // A single CONST_B add followed by setting the kind to BOOLEAN.
            propertyTarget8.add(this.key, ValueConstants.CONST_B);
            propertyTarget8.setKind(ValueKind.BOOLEAN);
            return UnitValue.VALUE;
         }
         case 23: {
            final PropertyTarget propertyTarget9 = (PropertyTarget)o;
            final String key10 = this.key;
            final ValueItem[] array7 = { null };
            final ValueItem const_B7 = ValueConstants.CONST_B;
            array7[0] = const_B7;
            // Same two single-item adds as case 5, then the kind is set to BOOLEAN.
            propertyTarget9.add(key10, array7);
            propertyTarget9.add(this.key, new ValueItem[] { const_B7 });
            propertyTarget9.setKind(ValueKind.BOOLEAN);
            return UnitValue.VALUE;
         }
         case 24: {
            // Only the font step of case 1, with no size applied.
            StyleAttributes.applyFont((TextStyleBuilder)o, this.key);
            return UnitValue.VALUE;
         }
      }
   }
}
