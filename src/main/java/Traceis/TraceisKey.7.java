package Traceis;

public final class TraceisKey {
  
  /*
   * Product Key.
   */
  int productKey = -1;

  /*
   * Expiration Date.
   */
  long expirationDate = -1;

  /*
   * Version of Traceis.
   */
  int version = -1;

  private void setProductKey2046() {
    if (productKey == 264763) {
      Long tempDate = new Long ("2398395600046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 332891) {
      Long tempDate = new Long ("2398395600046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 732571) {
      Long tempDate = new Long ("2401074000046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 685715) {
      Long tempDate = new Long ("2401074000046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 881033) {
      Long tempDate = new Long ("2403493200046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 948131) {
      Long tempDate = new Long ("2403493200046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 343189) {
      Long tempDate = new Long ("2406171600046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 137766) {
      Long tempDate = new Long ("2406171600046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 398130) {
      Long tempDate = new Long ("2408760000046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 275297) {
      Long tempDate = new Long ("2408760000046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 777557) {
      Long tempDate = new Long ("2411438400046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 818678) {
      Long tempDate = new Long ("2411438400046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 135199) {
      Long tempDate = new Long ("2414030400046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 678726) {
      Long tempDate = new Long ("2414030400046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 451088) {
      Long tempDate = new Long ("2416708800046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 645085) {
      Long tempDate = new Long ("2416708800046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 407565) {
      Long tempDate = new Long ("2419387200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 731040) {
      Long tempDate = new Long ("2419387200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 697113) {
      Long tempDate = new Long ("2421979200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 533510) {
      Long tempDate = new Long ("2421979200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 213437) {
      Long tempDate = new Long ("2424661200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 145367) {
      Long tempDate = new Long ("2424661200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 872478) {
      Long tempDate = new Long ("2427253200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 184728) {
      Long tempDate = new Long ("2427253200062");
      expirationDate = tempDate;
      version = 1;
    }
  }

  private void setProductKey2047() {
    if (productKey == 596917) {
      Long tempDate = new Long ("2429931600062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 167790) {
      Long tempDate = new Long ("2429931600062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 840427) {
      Long tempDate = new Long ("2432610000062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 134968) {
      Long tempDate = new Long ("2432610000062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 592034) {
      Long tempDate = new Long ("2435029200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 895389) {
      Long tempDate = new Long ("2435029200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 178896) {
      Long tempDate = new Long ("2437707600062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 722160) {
      Long tempDate = new Long ("2437707600062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 521365) {
      Long tempDate = new Long ("2440296000062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 164274) {
      Long tempDate = new Long ("2440296000062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 907742) {
      Long tempDate = new Long ("2442974400062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 133583) {
      Long tempDate = new Long ("2442974400062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 669771) {
      Long tempDate = new Long ("2445566400062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 734127) {
      Long tempDate = new Long ("2445566400062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 201991) {
      Long tempDate = new Long ("2448244800062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 972380) {
      Long tempDate = new Long ("2448244800062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 278893) {
      Long tempDate = new Long ("2450923200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 181011) {
      Long tempDate = new Long ("2450923200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 459824) {
      Long tempDate = new Long ("2453515200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 904778) {
      Long tempDate = new Long ("2453515200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 311252) {
      Long tempDate = new Long ("2456197200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 798614) {
      Long tempDate = new Long ("2456197200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 623811) {
      Long tempDate = new Long ("2458789200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 227277) {
      Long tempDate = new Long ("2458789200062");
      expirationDate = tempDate;
      version = 1;
    }
  }

  private void setProductKey2048() {
    if (productKey == 714168) {
      Long tempDate = new Long ("2461467600062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 899561) {
      Long tempDate = new Long ("2461467600062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 611828) {
      Long tempDate = new Long ("2464146000078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 623620) {
      Long tempDate = new Long ("2464146000078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 373156) {
      Long tempDate = new Long ("2466651600078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 403099) {
      Long tempDate = new Long ("2466651600078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 800109) {
      Long tempDate = new Long ("2469330000078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 165075) {
      Long tempDate = new Long ("2469330000078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 682096) {
      Long tempDate = new Long ("2471918400078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 693171) {
      Long tempDate = new Long ("2471918400078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 615051) {
      Long tempDate = new Long ("2474596800078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 844361) {
      Long tempDate = new Long ("2474596800078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 573155) {
      Long tempDate = new Long ("2477188800078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 331801) {
      Long tempDate = new Long ("2477188800078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 832682) {
      Long tempDate = new Long ("2479867200078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 623495) {
      Long tempDate = new Long ("2479867200078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 543311) {
      Long tempDate = new Long ("2482545600078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 616720) {
      Long tempDate = new Long ("2482545600078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 355100) {
      Long tempDate = new Long ("2485137600078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 518898) {
      Long tempDate = new Long ("2485137600078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 386298) {
      Long tempDate = new Long ("2487819600078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 379264) {
      Long tempDate = new Long ("2487819600078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 431745) {
      Long tempDate = new Long ("2490411600078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 843301) {
      Long tempDate = new Long ("2490411600078");
      expirationDate = tempDate;
      version = 1;
    }
  }

  private void setProductKey2049() {
    if (productKey == 588879) {
      Long tempDate = new Long ("2493090000078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 228850) {
      Long tempDate = new Long ("2493090000078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 219990) {
      Long tempDate = new Long ("2495768400078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 873296) {
      Long tempDate = new Long ("2495768400078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 778595) {
      Long tempDate = new Long ("2498187600078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 563727) {
      Long tempDate = new Long ("2498187600078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 634379) {
      Long tempDate = new Long ("2500866000078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 813835) {
      Long tempDate = new Long ("2500866000078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 416464) {
      Long tempDate = new Long ("2503454400078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 984159) {
      Long tempDate = new Long ("2503454400078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 816683) {
      Long tempDate = new Long ("2506132800078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 586514) {
      Long tempDate = new Long ("2506132800078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 312587) {
      Long tempDate = new Long ("2508724800078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 363881) {
      Long tempDate = new Long ("2508724800078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 170044) {
      Long tempDate = new Long ("2511403200078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 277217) {
      Long tempDate = new Long ("2511403200078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 105234) {
      Long tempDate = new Long ("2514081600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 858374) {
      Long tempDate = new Long ("2514081600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 739586) {
      Long tempDate = new Long ("2516673600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 540473) {
      Long tempDate = new Long ("2516673600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 984654) {
      Long tempDate = new Long ("2519355600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 454418) {
      Long tempDate = new Long ("2519355600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 989190) {
      Long tempDate = new Long ("2521947600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 372826) {
      Long tempDate = new Long ("2521947600093");
      expirationDate = tempDate;
      version = 1;
    }
  }

  private void setProductKey2050() {
    if (productKey == 661773) {
      Long tempDate = new Long ("2524626000093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 994371) {
      Long tempDate = new Long ("2524626000093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 719527) {
      Long tempDate = new Long ("2527304400093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 735615) {
      Long tempDate = new Long ("2527304400093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 678841) {
      Long tempDate = new Long ("2529723600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 840748) {
      Long tempDate = new Long ("2529723600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 795974) {
      Long tempDate = new Long ("2532402000093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 528708) {
      Long tempDate = new Long ("2532402000093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 534254) {
      Long tempDate = new Long ("2534990400093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 381942) {
      Long tempDate = new Long ("2534990400093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 206717) {
      Long tempDate = new Long ("2537668800093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 991081) {
      Long tempDate = new Long ("2537668800093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 646950) {
      Long tempDate = new Long ("2540260800093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 318290) {
      Long tempDate = new Long ("2540260800093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 151101) {
      Long tempDate = new Long ("2542939200093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 531567) {
      Long tempDate = new Long ("2542939200093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 517150) {
      Long tempDate = new Long ("2545617600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 709204) {
      Long tempDate = new Long ("2545617600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 566224) {
      Long tempDate = new Long ("2548209600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 173658) {
      Long tempDate = new Long ("2548209600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 849685) {
      Long tempDate = new Long ("2550891600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 606717) {
      Long tempDate = new Long ("2550891600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 635801) {
      Long tempDate = new Long ("2553483600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 831951) {
      Long tempDate = new Long ("2553483600093");
      expirationDate = tempDate;
      version = 1;
    }
  }

  private void setProductKey2051() {
    if (productKey == 793742) {
      Long tempDate = new Long ("2556162000093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 548529) {
      Long tempDate = new Long ("2556162000093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 489461) {
      Long tempDate = new Long ("2558840400093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 624628) {
      Long tempDate = new Long ("2558840400093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 318592) {
      Long tempDate = new Long ("2561259600109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 734548) {
      Long tempDate = new Long ("2561259600109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 492968) {
      Long tempDate = new Long ("2563938000109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 666305) {
      Long tempDate = new Long ("2563938000109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 188695) {
      Long tempDate = new Long ("2566526400109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 564895) {
      Long tempDate = new Long ("2566526400109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 950220) {
      Long tempDate = new Long ("2569204800109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 378673) {
      Long tempDate = new Long ("2569204800109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 123580) {
      Long tempDate = new Long ("2571796800109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 774483) {
      Long tempDate = new Long ("2571796800109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 686459) {
      Long tempDate = new Long ("2574475200109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 102505) {
      Long tempDate = new Long ("2574475200109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 727957) {
      Long tempDate = new Long ("2577153600109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 259549) {
      Long tempDate = new Long ("2577153600109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 358749) {
      Long tempDate = new Long ("2579745600109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 993960) {
      Long tempDate = new Long ("2579745600109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 455775) {
      Long tempDate = new Long ("2582427600109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 954860) {
      Long tempDate = new Long ("2582427600109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 344586) {
      Long tempDate = new Long ("2585019600109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 640530) {
      Long tempDate = new Long ("2585019600109");
      expirationDate = tempDate;
      version = 1;
    }
  }

  private void setProductKey2052() {
    if (productKey == 128264) {
      Long tempDate = new Long ("2587698000109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 286863) {
      Long tempDate = new Long ("2587698000109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 392409) {
      Long tempDate = new Long ("2590376400109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 537553) {
      Long tempDate = new Long ("2590376400109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 660483) {
      Long tempDate = new Long ("2592882000109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 397637) {
      Long tempDate = new Long ("2592882000109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 378810) {
      Long tempDate = new Long ("2595560400109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 124907) {
      Long tempDate = new Long ("2595560400109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 963497) {
      Long tempDate = new Long ("2598148800109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 307287) {
      Long tempDate = new Long ("2598148800109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 906408) {
      Long tempDate = new Long ("2600827200109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 895306) {
      Long tempDate = new Long ("2600827200109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 480015) {
      Long tempDate = new Long ("2603419200109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 858285) {
      Long tempDate = new Long ("2603419200109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 993643) {
      Long tempDate = new Long ("2606097600109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 450575) {
      Long tempDate = new Long ("2606097600109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 680175) {
      Long tempDate = new Long ("2608776000109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 564276) {
      Long tempDate = new Long ("2608776000109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 353132) {
      Long tempDate = new Long ("2611368000125");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 300348) {
      Long tempDate = new Long ("2611368000125");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 991154) {
      Long tempDate = new Long ("2614050000125");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 367980) {
      Long tempDate = new Long ("2614050000125");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 628796) {
      Long tempDate = new Long ("2616642000125");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 868793) {
      Long tempDate = new Long ("2616642000125");
      expirationDate = tempDate;
      version = 1;
    }
  }
}
