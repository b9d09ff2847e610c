package unnamed;

import com.example.model.Achievement;

/** The achievements card's item keys: 11 a filter chip's key (the pair's first value), 12 the achievement's id. */
public final class KeyLambdas implements i41 {
    public final int id;

    public KeyLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.id) {
            case 11:
                return ((yl2) item).a;
            default:
                return ((Achievement) item).getId();
        }
    }
}
