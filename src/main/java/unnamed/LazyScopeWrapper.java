/*
 * Presents a ContributionScope that forwards every query to a delegate scope, which mode 0 obtains
 * from a lazily computed value and mode 1 holds directly. Name-set and first-contribution lookups
 * always pass straight through. In mode 1 the collection queries are filtered through
 * SelectionUtils.select with a strategy per query, while mode 0 returns the delegate's collections
 * unchanged. unwrap follows chains of nested wrappers down to the innermost scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class LazyScopeWrapper implements ContributionScope {
   // 0: source is a lazily computed scope; 1: source is the wrapped scope itself.
   public final Object source;
   public final int mode;

   public LazyScopeWrapper(ValueStorage storageManager, g41 computation) {
      this.mode = 0;
      ScopeComputation resultComputation = new ScopeComputation(computation, 1);
      // Only the LazyValue is stored here; getDelegate calls its invoke on every forwarded query.
      this.source = new LazyValue(storageManager, resultComputation);
   }

   public LazyScopeWrapper(ContributionScope delegate) {
      this.mode = 1;
      this.source = delegate;
   }

   @Override
   public final ClassifierEntry getFirstContribution(DeclarationName name, int walkOption) {
      return this.getDelegate().getFirstContribution(name, walkOption);
   }

   @Override
   public final Set getFunctionNames() {
      return this.getDelegate().getFunctionNames();
   }

   @Override
   public final Set getVariableNames() {
      return this.getDelegate().getVariableNames();
   }

   @Override
   public Collection getFilteredContributions(ContributionFilter kindFilter, ActionCallback param) {
      // Mode 1 splits the delegate's elements by whether they are TypeDeclaration instances, and
      // each element must be a ScopeDeclaration or the cast fails. Only the type group goes
      // through the TYPES selection; the other elements keep their original order and are appended
      // after the selected types.
      switch(this.mode) {
         case 1:
            Iterable result = (Iterable) this.fetchContributions(kindFilter, param);
            ArrayList types = new ArrayList<>();
            ArrayList values = new ArrayList<>();

            for (Object element : result) {
               if ((ScopeDeclaration) element instanceof TypeDeclaration) {
                  types.add(element);
               } else {
                  values.add(element);
               }
            }

            return CollectionUtils.concat(SelectionUtils.select(types, SelectionStrategies.TYPES), values);
         default:
            return this.fetchContributions(kindFilter, param);
      }
   }

   @Override
   public final Set getClassifierNames() {
      return this.getDelegate().getClassifierNames();
   }

   @Override
   public Collection getSecondaryContributions(DeclarationName name, int location) {
      // Mode 1 filters the delegate's result with the SECONDARY strategy; getTertiaryContributions
      // does the same with TERTIARY.
      switch(this.mode) {
         case 1:
            return SelectionUtils.select(this.fetchSecondary(name, location), SelectionStrategies.SECONDARY);
         default:
            return this.fetchSecondary(name, location);
      }
   }

   @Override
   public Collection getTertiaryContributions(DeclarationName name, int location) {
      switch(this.mode) {
         case 1:
            return SelectionUtils.select(this.fetchTertiary(name, location), SelectionStrategies.TERTIARY);
         default:
            return this.fetchTertiary(name, location);
      }
   }

   public final ContributionScope unwrap() {
      // Recursion stops at the first delegate that is not a LazyScopeWrapper; in mode 0 each
      // getDelegate call here invokes the LazyValue again.
      if (this.getDelegate() instanceof LazyScopeWrapper) {
         ContributionScope delegate = this.getDelegate();
         return ((LazyScopeWrapper) delegate).unwrap();
      } else {
         return this.getDelegate();
      }
   }

   public final Collection fetchContributions(ContributionFilter kindFilter, ActionCallback param) {
      return this.getDelegate().getFilteredContributions(kindFilter, param);
   }

   public final Collection fetchSecondary(DeclarationName name, int location) {
      return this.getDelegate().getSecondaryContributions(name, location);
   }

   public final Collection fetchTertiary(DeclarationName name, int location) {
      return this.getDelegate().getTertiaryContributions(name, location);
   }

   public final ContributionScope getDelegate() {
      switch(this.mode) {
         case 0:
            return (ContributionScope) ((LazyValue) this.source).invoke();
         default:
            return (ContributionScope) this.source;
      }
   }
}
