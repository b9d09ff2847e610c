package unnamed;

/** Arrangement.HorizontalOrVertical under the name the exam countdown cards hold Arrangement.Start as; ArrangementBridge implements it. */
public interface BidirectionalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
