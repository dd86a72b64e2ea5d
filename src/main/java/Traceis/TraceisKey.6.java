package Traceis;

// Private setters that match a product key to an expiration date and a version.
public final class TraceisKey 
{
 
  int productKey = -1; 
  long expirationDate = -1L;
  int version = -1;

  private void setProductKey2039() 
  {
    if (this.productKey == 548036) {
      Long tempDate = new Long("2177470800968");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 477783) {
      Long tempDate = new Long("2177470800968");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 480757) {
      Long tempDate = new Long("2180149200968");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 592136) {
      Long tempDate = new Long("2180149200968");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 990557) {
      Long tempDate = new Long("2182568400968");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 688683) {
      Long tempDate = new Long("2182568400968");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 281801) {
      Long tempDate = new Long("2185246800968");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 236449) {
      Long tempDate = new Long("2185246800968");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 389411) {
      Long tempDate = new Long("2187835200968");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 641075) {
      Long tempDate = new Long("2187835200968");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 213132) {
      Long tempDate = new Long("2190513600984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 538890) {
      Long tempDate = new Long("2190513600984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 693587) {
      Long tempDate = new Long("2193105600984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 515193) {
      Long tempDate = new Long("2193105600984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 316458) {
      Long tempDate = new Long("2195784000984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 980228) {
      Long tempDate = new Long("2195784000984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 267935) {
      Long tempDate = new Long("2198462400984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 757834) {
      Long tempDate = new Long("2198462400984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 992202) {
      Long tempDate = new Long("2201054400984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 476008) {
      Long tempDate = new Long("2201054400984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 148568) {
      Long tempDate = new Long("2203736400984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 408804) {
      Long tempDate = new Long("2203736400984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 386579) {
      Long tempDate = new Long("2206328400984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 107731) {
      Long tempDate = new Long("2206328400984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }

  private void setProductKey2040() 
  {
    if (this.productKey == 458487) {
      Long tempDate = new Long("2209006800984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 194477) {
      Long tempDate = new Long("2209006800984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 752659) {
      Long tempDate = new Long("2211685200984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 421019) {
      Long tempDate = new Long("2211685200984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 643395) {
      Long tempDate = new Long("2214190800984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 257574) {
      Long tempDate = new Long("2214190800984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 623183) {
      Long tempDate = new Long("2216869200984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 552107) {
      Long tempDate = new Long("2216869200984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 475311) {
      Long tempDate = new Long("2219457600984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 140002) {
      Long tempDate = new Long("2219457600984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 997067) {
      Long tempDate = new Long("2222136000984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 130789) {
      Long tempDate = new Long("2222136000984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 537267) {
      Long tempDate = new Long("2224728000984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 986483) {
      Long tempDate = new Long("2224728000984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 733814) {
      Long tempDate = new Long("2227406400984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 647926) {
      Long tempDate = new Long("2227406400984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 446271) {
      Long tempDate = new Long("2230084800984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 290709) {
      Long tempDate = new Long("2230084800984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 570447) {
      Long tempDate = new Long("2232676800984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 768664) {
      Long tempDate = new Long("2232676800984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 293638) {
      Long tempDate = new Long("2235358800984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 162879) {
      Long tempDate = new Long("2235358800984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 224151) {
      Long tempDate = new Long("2237950800984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 618705) {
      Long tempDate = new Long("2237950800984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }

  private void setProductKey2041()
  {
    if (this.productKey == 481938) {
      Long tempDate = new Long("2240629200000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 457728) {
      Long tempDate = new Long("2240629200000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 220415) {
      Long tempDate = new Long("2243307600000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 470301) {
      Long tempDate = new Long("2243307600000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 615998) {
      Long tempDate = new Long("2245726800000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 865557) {
      Long tempDate = new Long("2245726800000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 491305) {
      Long tempDate = new Long("2248405200000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 307074) {
      Long tempDate = new Long("2248405200000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 461761) {
      Long tempDate = new Long("2250993600000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 435243) {
      Long tempDate = new Long("2250993600000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 621384) {
      Long tempDate = new Long("2253672000000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 152325) {
      Long tempDate = new Long("2253672000000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 721266) {
      Long tempDate = new Long("2256264000000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 267860) {
      Long tempDate = new Long("2256264000000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 579810) {
      Long tempDate = new Long("2258942400000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 104211) {
      Long tempDate = new Long("2258942400000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 184618) {
      Long tempDate = new Long("2261620800000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 692309) {
      Long tempDate = new Long("2261620800000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 166359) {
      Long tempDate = new Long("2264212800000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 132953) {
      Long tempDate = new Long("2264212800000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 410547) {
      Long tempDate = new Long("2266894800000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 210182) {
      Long tempDate = new Long("2266894800000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 216339) {
      Long tempDate = new Long("2269486800000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 160199) {
      Long tempDate = new Long("2269486800000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }

  private void setProductKey2042() {
    if (this.productKey == 955977) {
      Long tempDate = new Long("2272165200000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 376153) {
      Long tempDate = new Long("2272165200000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 854825) {
      Long tempDate = new Long("2274843600000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 758737) {
      Long tempDate = new Long("2274843600000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 822028) {
      Long tempDate = new Long("2277262800000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 362279) {
      Long tempDate = new Long("2277262800000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 564150) {
      Long tempDate = new Long("2279941200000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 381925) {
      Long tempDate = new Long("2279941200000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 908959) {
      Long tempDate = new Long("2282529600000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 139840) {
      Long tempDate = new Long("2282529600000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 230253) {
      Long tempDate = new Long("2285208000000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 656543) {
      Long tempDate = new Long("2285208000000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 775770) {
      Long tempDate = new Long("2287800000015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 500774) {
      Long tempDate = new Long("2287800000015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 563280) {
      Long tempDate = new Long("2290478400015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 350189) {
      Long tempDate = new Long("2290478400015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 881559) {
      Long tempDate = new Long("2293156800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 432203) {
      Long tempDate = new Long("2293156800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 645733) {
      Long tempDate = new Long("2295748800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 854937) {
      Long tempDate = new Long("2295748800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 245170) {
      Long tempDate = new Long("2298430800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 852234) {
      Long tempDate = new Long("2298430800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 447501) {
      Long tempDate = new Long("2301022800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 312638) {
      Long tempDate = new Long("2301022800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }

  private void setProductKey2043() {
    if (this.productKey == 997288) {
      Long tempDate = new Long("2303701200015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 512928) {
      Long tempDate = new Long("2303701200015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 761264) {
      Long tempDate = new Long("2306379600015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 744086) {
      Long tempDate = new Long("2306379600015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 214854) {
      Long tempDate = new Long("2308798800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 477234) {
      Long tempDate = new Long("2308798800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 854059) {
      Long tempDate = new Long("2311477200015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 134184) {
      Long tempDate = new Long("2311477200015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 721509) {
      Long tempDate = new Long("2314065600015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 980682) {
      Long tempDate = new Long("2314065600015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 101191) {
      Long tempDate = new Long("2316744000015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 868345) {
      Long tempDate = new Long("2316744000015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 109769) {
      Long tempDate = new Long("2319336000015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 195766) {
      Long tempDate = new Long("2319336000015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 567209) {
      Long tempDate = new Long("2322014400015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 511532) {
      Long tempDate = new Long("2322014400015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 990719) {
      Long tempDate = new Long("2324692800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 227170) {
      Long tempDate = new Long("2324692800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 925339) {
      Long tempDate = new Long("2327284800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 770650) {
      Long tempDate = new Long("2327284800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 505230) {
      Long tempDate = new Long("2329966800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 579424) {
      Long tempDate = new Long("2329966800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 661552) {
      Long tempDate = new Long("2332558800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 183478) {
      Long tempDate = new Long("2332558800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }

  private void setProductKey2044() {
    if (this.productKey == 937067) {
      Long tempDate = new Long("2335237200015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 655023) {
      Long tempDate = new Long("2335237200015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 892320) {
      Long tempDate = new Long("2337915600031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 132862) {
      Long tempDate = new Long("2337915600031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 152711) {
      Long tempDate = new Long("2340421200031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 160716) {
      Long tempDate = new Long("2340421200031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 536211) {
      Long tempDate = new Long("2343099600031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 193591) {
      Long tempDate = new Long("2343099600031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 855343) {
      Long tempDate = new Long("2345688000031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 222395) {
      Long tempDate = new Long("2345688000031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 818566) {
      Long tempDate = new Long("2348366400031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 881212) {
      Long tempDate = new Long("2348366400031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 881114) {
      Long tempDate = new Long("2350958400031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 134918) {
      Long tempDate = new Long("2350958400031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 355842) {
      Long tempDate = new Long("2353636800031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 386947) {
      Long tempDate = new Long("2353636800031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 784731) {
      Long tempDate = new Long("2356315200031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 902173) {
      Long tempDate = new Long("2356315200031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 761579) {
      Long tempDate = new Long("2358907200031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 950977) {
      Long tempDate = new Long("2358907200031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 858308) {
      Long tempDate = new Long("2361589200031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 454858) {
      Long tempDate = new Long("2361589200031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 339501) {
      Long tempDate = new Long("2364181200031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 547532) {
      Long tempDate = new Long("2364181200031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }

  private void setProductKey2045() {
    if (this.productKey == 502572) {
      Long tempDate = new Long("2366859600031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 168674) {
      Long tempDate = new Long("2366859600031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 180919) {
      Long tempDate = new Long("2369538000031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 329529) {
      Long tempDate = new Long("2369538000031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 122695) {
      Long tempDate = new Long("2371957200031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 344011) {
      Long tempDate = new Long("2371957200031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 163387) {
      Long tempDate = new Long("2374635600046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 807978) {
      Long tempDate = new Long("2374635600046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 652417) {
      Long tempDate = new Long("2377224000046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 249738) {
      Long tempDate = new Long("2377224000046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 155459) {
      Long tempDate = new Long("2379902400046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 621904) {
      Long tempDate = new Long("2379902400046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 219556) {
      Long tempDate = new Long("2382494400046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 278299) {
      Long tempDate = new Long("2382494400046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 168476) {
      Long tempDate = new Long("2385172800046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 688247) {
      Long tempDate = new Long("2385172800046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 453622) {
      Long tempDate = new Long("2387851200046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 807093) {
      Long tempDate = new Long("2387851200046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 460398) {
      Long tempDate = new Long("2390443200046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 308022) {
      Long tempDate = new Long("2390443200046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 701968) {
      Long tempDate = new Long("2393125200046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 912000) {
      Long tempDate = new Long("2393125200046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 889058) {
      Long tempDate = new Long("2395717200046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 844928) {
      Long tempDate = new Long("2395717200046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }  
}
