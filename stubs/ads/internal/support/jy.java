package ads.internal.support;

// Stand-in for the ad SDK's JavaScript session: the entries it registered on its engine c_4.
public class jy extends iy {

  public final iy c_4;

  public jy(iy c_4) {
    this.c_4 = c_4;
  }
}
