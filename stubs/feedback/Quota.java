// data-transport (CCT) QosTier.
package feedback;

/**
 * Unlike the data-transport enum, these constants carry no wire numbers, and UNRECOGNIZED there is
 * -1.
 */
public enum Quota {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED
}
