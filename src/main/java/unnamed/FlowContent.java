package unnamed;

/** ComposableContent under the report screens' name (see README, Compose bridge names). */
public interface FlowContent extends ComposableContent {
}
