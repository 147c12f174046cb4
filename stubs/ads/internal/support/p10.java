package ads.internal.support;

// Stand-in for the ad SDK's registry entry.
public class p10 {
}
