package Traceis;

public final class TraceisKey {

    int productKey=-1;
    long expirationDate=-1;
    int version=-1;

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2095.
    private void setProductKey2095() {
        if (productKey==549364) {
            Long tempDate= Long.valueOf("3944696400515");
            expirationDate=tempDate;
            version=0;}

        if (productKey==502185) {
            Long tempDate= Long.valueOf("3944696400515");
            expirationDate=tempDate;
            version=1;}

        if (productKey==691864) {
            Long tempDate= Long.valueOf("3947374800515");
            expirationDate=tempDate;
            version=0;}

        if (productKey==888720) {
            Long tempDate= Long.valueOf("3947374800515");
            expirationDate=tempDate;
            version=1;}

        if (productKey==389347) {
            Long tempDate= Long.valueOf("3949794000515");
            expirationDate=tempDate;
            version=0;}

        if (productKey==596495) {
            Long tempDate= Long.valueOf("3949794000515");
            expirationDate=tempDate;
            version=1;}

        if (productKey==380208) {
            Long tempDate= Long.valueOf("3952472400515");
            expirationDate=tempDate;
            version=0;}

        if (productKey==422889) {
            Long tempDate= Long.valueOf("3952472400515");
            expirationDate=tempDate;
            version=1;}

        if (productKey==388687) {
            Long tempDate= Long.valueOf("3955060800515");
            expirationDate=tempDate;
            version=0;}

        if (productKey==593302) {
            Long tempDate= Long.valueOf("3955060800515");
            expirationDate=tempDate;
            version=1;}

        if (productKey==794025) {
            Long tempDate= Long.valueOf("3957739200515");
            expirationDate=tempDate;
            version=0;}

        if (productKey==424457) {
            Long tempDate= Long.valueOf("3957739200515");
            expirationDate=tempDate;
            version=1;}

        if (productKey==396671) {
            Long tempDate= Long.valueOf("3960331200531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==909517) {
            Long tempDate= Long.valueOf("3960331200531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==446565) {
            Long tempDate= Long.valueOf("3963009600531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==625564) {
            Long tempDate= Long.valueOf("3963009600531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==853476) {
            Long tempDate= Long.valueOf("3965688000531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==192697) {
            Long tempDate= Long.valueOf("3965688000531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==385785) {
            Long tempDate= Long.valueOf("3968280000531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==521115) {
            Long tempDate= Long.valueOf("3968280000531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==560360) {
            Long tempDate= Long.valueOf("3970962000531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==231225) {
            Long tempDate= Long.valueOf("3970962000531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==836957) {
            Long tempDate= Long.valueOf("3973554000531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==774637) {
            Long tempDate= Long.valueOf("3973554000531");
            expirationDate=tempDate;
            version=1;}
    }

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2096.
    private void setProductKey2096() {
        if (productKey==812248) {
            Long tempDate= Long.valueOf("3976232400531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==787318) {
            Long tempDate= Long.valueOf("3976232400531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==894106) {
            Long tempDate= Long.valueOf("3978910800531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==975743) {
            Long tempDate= Long.valueOf("3978910800531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==260548) {
            Long tempDate= Long.valueOf("3981416400531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==842276) {
            Long tempDate= Long.valueOf("3981416400531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==330874) {
            Long tempDate= Long.valueOf("3984094800531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==855850) {
            Long tempDate= Long.valueOf("3984094800531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==811555) {
            Long tempDate= Long.valueOf("3986683200531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==441141) {
            Long tempDate= Long.valueOf("3986683200531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==415544) {
            Long tempDate= Long.valueOf("3989361600531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==805600) {
            Long tempDate= Long.valueOf("3989361600531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==281606) {
            Long tempDate= Long.valueOf("3991953600531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==924778) {
            Long tempDate= Long.valueOf("3991953600531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==257267) {
            Long tempDate= Long.valueOf("3994632000531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==927399) {
            Long tempDate= Long.valueOf("3994632000531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==623920) {
            Long tempDate= Long.valueOf("3997310400531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==241465) {
            Long tempDate= Long.valueOf("3997310400531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==180917) {
            Long tempDate= Long.valueOf("3999902400531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==599530) {
            Long tempDate= Long.valueOf("3999902400531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==714086) {
            Long tempDate= Long.valueOf("4002584400531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==337122) {
            Long tempDate= Long.valueOf("4002584400531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==826559) {
            Long tempDate= Long.valueOf("4005176400531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==824508) {
            Long tempDate= Long.valueOf("4005176400531");
            expirationDate=tempDate;
            version=1;}
    }

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2097.
    private void setProductKey2097() {
        if (productKey==331229) {
            Long tempDate= Long.valueOf("4007854800531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==733636) {
            Long tempDate= Long.valueOf("4007854800531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==796158) {
            Long tempDate= Long.valueOf("4010533200531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==483646) {
            Long tempDate= Long.valueOf("4010533200531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==200121) {
            Long tempDate= Long.valueOf("4012952400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==218072) {
            Long tempDate= Long.valueOf("4012952400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==824960) {
            Long tempDate= Long.valueOf("4015630800546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==922257) {
            Long tempDate= Long.valueOf("4015630800546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==165840) {
            Long tempDate= Long.valueOf("4018219200546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==582090) {
            Long tempDate= Long.valueOf("4018219200546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==637856) {
            Long tempDate= Long.valueOf("4020897600546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==145464) {
            Long tempDate= Long.valueOf("4020897600546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==857064) {
            Long tempDate= Long.valueOf("4023489600546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==670496) {
            Long tempDate= Long.valueOf("4023489600546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==562118) {
            Long tempDate= Long.valueOf("4026168000546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==613308) {
            Long tempDate= Long.valueOf("4026168000546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==856682) {
            Long tempDate= Long.valueOf("4028846400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==920625) {
            Long tempDate= Long.valueOf("4028846400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==907011) {
            Long tempDate= Long.valueOf("4031438400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==385632) {
            Long tempDate= Long.valueOf("4031438400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==939113) {
            Long tempDate= Long.valueOf("4034120400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==100135) {
            Long tempDate= Long.valueOf("4034120400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==988106) {
            Long tempDate= Long.valueOf("4036712400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==382178) {
            Long tempDate= Long.valueOf("4036712400546");
            expirationDate=tempDate;
            version=1;}
    }

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2098.
    private void setProductKey2098() {
        if (productKey==152602) {
            Long tempDate= Long.valueOf("4039390800546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==179766) {
            Long tempDate= Long.valueOf("4039390800546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==469511) {
            Long tempDate= Long.valueOf("4042069200546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==491400) {
            Long tempDate= Long.valueOf("4042069200546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==721697) {
            Long tempDate= Long.valueOf("4044488400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==909796) {
            Long tempDate= Long.valueOf("4044488400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==220769) {
            Long tempDate= Long.valueOf("4047166800546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==982681) {
            Long tempDate= Long.valueOf("4047166800546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==320238) {
            Long tempDate= Long.valueOf("4049755200546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==404131) {
            Long tempDate= Long.valueOf("4049755200546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==736851) {
            Long tempDate= Long.valueOf("4052433600546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==350956) {
            Long tempDate= Long.valueOf("4052433600546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==518397) {
            Long tempDate= Long.valueOf("4055025600546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==374367) {
            Long tempDate= Long.valueOf("4055025600546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==649440) {
            Long tempDate= Long.valueOf("4057704000546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==650200) {
            Long tempDate= Long.valueOf("4057704000546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==238665) {
            Long tempDate= Long.valueOf("4060382400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==397686) {
            Long tempDate= Long.valueOf("4060382400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==565608) {
            Long tempDate= Long.valueOf("4062974400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==252784) {
            Long tempDate= Long.valueOf("4062974400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==565142) {
            Long tempDate= Long.valueOf("4065656400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==647028) {
            Long tempDate= Long.valueOf("4065656400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==406053) {
            Long tempDate= Long.valueOf("4068248400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==505415) {
            Long tempDate= Long.valueOf("4068248400562");
            expirationDate=tempDate;
            version=1;}
    }

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2099.
    private void setProductKey2099() {
        if (productKey==838097) {
            Long tempDate= Long.valueOf("4070926800562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==759777) {
            Long tempDate= Long.valueOf("4070926800562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==979183) {
            Long tempDate= Long.valueOf("4073605200562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==539177) {
            Long tempDate= Long.valueOf("4073605200562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==131478) {
            Long tempDate= Long.valueOf("4076024400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==972072) {
            Long tempDate= Long.valueOf("4076024400562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==819652) {
            Long tempDate= Long.valueOf("4078702800562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==631135) {
            Long tempDate= Long.valueOf("4078702800562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==654904) {
            Long tempDate= Long.valueOf("4081291200562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==199825) {
            Long tempDate= Long.valueOf("4081291200562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==140341) {
            Long tempDate= Long.valueOf("4083969600562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==808045) {
            Long tempDate= Long.valueOf("4083969600562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==643648) {
            Long tempDate= Long.valueOf("4086561600562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==204709) {
            Long tempDate= Long.valueOf("4086561600562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==495328) {
            Long tempDate= Long.valueOf("4089240000562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==128869) {
            Long tempDate= Long.valueOf("4089240000562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==800204) {
            Long tempDate= Long.valueOf("4091918400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==543585) {
            Long tempDate= Long.valueOf("4091918400562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==628043) {
            Long tempDate= Long.valueOf("4094510400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==382164) {
            Long tempDate= Long.valueOf("4094510400562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==729267) {
            Long tempDate= Long.valueOf("4097192400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==163248) {
            Long tempDate= Long.valueOf("4097192400562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==883584) {
            Long tempDate= Long.valueOf("4099784400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==286787) {
            Long tempDate= Long.valueOf("4099784400562");
            expirationDate=tempDate;
            version=1;}
    }

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2100.
    private void setProductKey2100() {

        if (productKey==164305) {
            Long tempDate= Long.valueOf("4102462800562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==268856) {
            Long tempDate= Long.valueOf("4102462800562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==897101) {
            Long tempDate= Long.valueOf("4105141200562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==190002) {
            Long tempDate= Long.valueOf("4105141200562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==118347) {
            Long tempDate= Long.valueOf("4107560400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==564051) {
            Long tempDate= Long.valueOf("4107560400562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==731157) {
            Long tempDate= Long.valueOf("4110238800562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==315694) {
            Long tempDate= Long.valueOf("4110238800562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==604259) {
            Long tempDate= Long.valueOf("4112827200562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==733524) {
            Long tempDate= Long.valueOf("4112827200562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==624171) {
            Long tempDate= Long.valueOf("4115505600562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==127263) {
            Long tempDate= Long.valueOf("4115505600562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==760443) {
            Long tempDate= Long.valueOf("4118097600562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==814649) {
            Long tempDate= Long.valueOf("4118097600562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==229306) {
            Long tempDate= Long.valueOf("4120776000578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==534683) {
            Long tempDate= Long.valueOf("4120776000578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==686792) {
            Long tempDate= Long.valueOf("4123454400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==883843) {
            Long tempDate= Long.valueOf("4123454400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==368589) {
            Long tempDate= Long.valueOf("4126046400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==593293) {
            Long tempDate= Long.valueOf("4126046400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==942682) {
            Long tempDate= Long.valueOf("4128728400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==765402) {
            Long tempDate= Long.valueOf("4128728400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==800580) {
            Long tempDate= Long.valueOf("4131320400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==213076) {
            Long tempDate= Long.valueOf("4131320400578");
            expirationDate=tempDate;
            version=1;}
    }

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2101.
    private void setProductKey2101() {
        if (productKey==883874) {
            Long tempDate= Long.valueOf("4133998800578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==555835) {
            Long tempDate= Long.valueOf("4133998800578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==501574) {
            Long tempDate= Long.valueOf("4136677200578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==921483) {
            Long tempDate= Long.valueOf("4136677200578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==918447) {
            Long tempDate= Long.valueOf("4139096400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==845110) {
            Long tempDate= Long.valueOf("4139096400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==190088) {
            Long tempDate= Long.valueOf("4141774800578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==900326) {
            Long tempDate= Long.valueOf("4141774800578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==143203) {
            Long tempDate= Long.valueOf("4144363200578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==307696) {
            Long tempDate= Long.valueOf("4144363200578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==982320) {
            Long tempDate= Long.valueOf("4147041600578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==247814) {
            Long tempDate= Long.valueOf("4147041600578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==981475) {
            Long tempDate= Long.valueOf("4149633600578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==430950) {
            Long tempDate= Long.valueOf("4149633600578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==752281) {
            Long tempDate= Long.valueOf("4152312000578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==200493) {
            Long tempDate= Long.valueOf("4152312000578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==880860) {
            Long tempDate= Long.valueOf("4154990400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==346118) {
            Long tempDate= Long.valueOf("4154990400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==184472) {
            Long tempDate= Long.valueOf("4157582400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==286687) {
            Long tempDate= Long.valueOf("4157582400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==145131) {
            Long tempDate= Long.valueOf("4160264400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==728137) {
            Long tempDate= Long.valueOf("4160264400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==449262) {
            Long tempDate= Long.valueOf("4162856400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==772956) {
            Long tempDate=Long.valueOf("4162856400578");
            expirationDate=tempDate;
            version=1;}
    }
}
