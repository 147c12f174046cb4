package ads.internal.support;

// Stand-in for the ad SDK's switchable component: J sets whether it is enabled.
public class ay0 {

  public boolean enabled;

  public void J(boolean enabled) {
    this.enabled = enabled;
  }
}
