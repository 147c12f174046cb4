package ads.internal.support;

// Stand-in for the ad SDK's ad callbacks holder.
public class pz {
}
