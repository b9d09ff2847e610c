package unnamed;

import com.example.model.LevelTier;

/** The level roadmap's item key (24): the tier's level. */
public final class SelectorLambdas implements i41 {
    public final int id;

    public SelectorLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object item) {
        return ((LevelTier) item).getLevel();
    }
}
