/*
 * Enumerates four delivery outcomes: processed, refused, dropped and miscarried.
 */
package unnamed;

public enum DeliveryOutcome {
  PROCESSED,
  REFUSED,
  DROPPED,
  MISCARRIED,
}
