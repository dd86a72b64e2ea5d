package Traceis;

/**
 * Maps product keys to an expiration date (epoch milliseconds) and a version.
 */
public final class TraceisKey {

    int productKey = -1;
    long expirationDate = -1;
    int version = -1;

    private void setProductKey2081() {

        if (productKey == 253641) {
            Long tempDate = new Long("3502933200390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 556624) {
            Long tempDate = new Long("3502933200390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 552411) {
            Long tempDate = new Long("3505611600390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 512225) {
            Long tempDate = new Long("3505611600390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 125283) {
            Long tempDate = new Long("3508030800390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 733036) {
            Long tempDate = new Long("3508030800390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 483137) {
            Long tempDate = new Long("3510709200390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 764909) {
            Long tempDate = new Long("3510709200390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 472947) {
            Long tempDate = new Long("3513297600390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 422666) {
            Long tempDate = new Long("3513297600390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 290731) {
            Long tempDate = new Long("3515976000390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 765256) {
            Long tempDate = new Long("3515976000390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 894965) {
            Long tempDate = new Long("3518568000390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 235695) {
            Long tempDate = new Long("3518568000390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 226205) {
            Long tempDate = new Long("3521246400406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 386436) {
            Long tempDate = new Long("3521246400406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 354627) {
            Long tempDate = new Long("3523924800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 928438) {
            Long tempDate = new Long("3523924800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 564599) {
            Long tempDate = new Long("3526516800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 921663) {
            Long tempDate = new Long("3526516800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 359885) {
            Long tempDate = new Long("3529198800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 366921) {
            Long tempDate = new Long("3529198800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 276990) {
            Long tempDate = new Long("3531790800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 453932) {
            Long tempDate = new Long("3531790800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2082() {

        if (productKey == 421309) {
            Long tempDate = new Long("3534469200406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 472034) {
            Long tempDate = new Long("3534469200406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 661527) {
            Long tempDate = new Long("3537147600406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 241360) {
            Long tempDate = new Long("3537147600406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 204178) {
            Long tempDate = new Long("3539566800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 680559) {
            Long tempDate = new Long("3539566800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 920883) {
            Long tempDate = new Long("3542245200406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 688447) {
            Long tempDate = new Long("3542245200406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 565611) {
            Long tempDate = new Long("3544833600406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 891686) {
            Long tempDate = new Long("3544833600406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 525159) {
            Long tempDate = new Long("3547512000406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 447896) {
            Long tempDate = new Long("3547512000406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 920939) {
            Long tempDate = new Long("3550104000406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 306949) {
            Long tempDate = new Long("3550104000406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 679059) {
            Long tempDate = new Long("3552782400406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 625062) {
            Long tempDate = new Long("3552782400406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 614817) {
            Long tempDate = new Long("3555460800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 313073) {
            Long tempDate = new Long("3555460800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 820088) {
            Long tempDate = new Long("3558052800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 237666) {
            Long tempDate = new Long("3558052800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 182066) {
            Long tempDate = new Long("3560734800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 601814) {
            Long tempDate = new Long("3560734800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 510535) {
            Long tempDate = new Long("3563326800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 317110) {
            Long tempDate = new Long("3563326800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2083() {

        if (productKey == 570840) {
            Long tempDate = new Long("3566005200406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 868645) {
            Long tempDate = new Long("3566005200406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 950173) {
            Long tempDate = new Long("3568683600406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 724542) {
            Long tempDate = new Long("3568683600406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 166417) {
            Long tempDate = new Long("3571102800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 183007) {
            Long tempDate = new Long("3571102800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 428896) {
            Long tempDate = new Long("3573781200406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 994747) {
            Long tempDate = new Long("3573781200406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 697766) {
            Long tempDate = new Long("3576369600421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 776878) {
            Long tempDate = new Long("3576369600421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 658914) {
            Long tempDate = new Long("3579048000421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 814044) {
            Long tempDate = new Long("3579048000421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 731043) {
            Long tempDate = new Long("3581640000421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 555489) {
            Long tempDate = new Long("3581640000421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 574681) {
            Long tempDate = new Long("3584318400421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 984509) {
            Long tempDate = new Long("3584318400421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 954209) {
            Long tempDate = new Long("3586996800421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 794332) {
            Long tempDate = new Long("3586996800421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 265363) {
            Long tempDate = new Long("3589588800421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 426204) {
            Long tempDate = new Long("3589588800421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 535251) {
            Long tempDate = new Long("3592270800421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 249935) {
            Long tempDate = new Long("3592270800421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 109463) {
            Long tempDate = new Long("3594862800421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 421512) {
            Long tempDate = new Long("3594862800421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2084() {

        if (productKey == 392779) {
            Long tempDate = new Long("3597541200421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 378406) {
            Long tempDate = new Long("3597541200421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 214118) {
            Long tempDate = new Long("3600219600421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 911249) {
            Long tempDate = new Long("3600219600421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 552279) {
            Long tempDate = new Long("3602725200421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 625370) {
            Long tempDate = new Long("3602725200421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 122623) {
            Long tempDate = new Long("3605403600421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 610916) {
            Long tempDate = new Long("3605403600421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 973898) {
            Long tempDate = new Long("3607992000421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 523689) {
            Long tempDate = new Long("3607992000421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 842889) {
            Long tempDate = new Long("3610670400421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 327265) {
            Long tempDate = new Long("3610670400421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 128330) {
            Long tempDate = new Long("3613262400421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 811205) {
            Long tempDate = new Long("3613262400421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 766843) {
            Long tempDate = new Long("3615940800421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 320312) {
            Long tempDate = new Long("3615940800421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 666257) {
            Long tempDate = new Long("3618619200421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 759789) {
            Long tempDate = new Long("3618619200421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 796169) {
            Long tempDate = new Long("3621211200421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 373963) {
            Long tempDate = new Long("3621211200421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 273753) {
            Long tempDate = new Long("3623893200421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 889075) {
            Long tempDate = new Long("3623893200421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 163338) {
            Long tempDate = new Long("3626485200421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 509658) {
            Long tempDate = new Long("3626485200421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2085() {

        if (productKey == 531151) {
            Long tempDate = new Long("3629163600437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 523530) {
            Long tempDate = new Long("3629163600437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 838528) {
            Long tempDate = new Long("3631842000437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 601696) {
            Long tempDate = new Long("3631842000437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 296115) {
            Long tempDate = new Long("3634261200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 239877) {
            Long tempDate = new Long("3634261200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 142827) {
            Long tempDate = new Long("3636939600437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 430411) {
            Long tempDate = new Long("3636939600437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 312983) {
            Long tempDate = new Long("3639528000437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 943416) {
            Long tempDate = new Long("3639528000437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 246020) {
            Long tempDate = new Long("3642206400437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 739869) {
            Long tempDate = new Long("3642206400437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 209945) {
            Long tempDate = new Long("3644798400437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 706379) {
            Long tempDate = new Long("3644798400437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 713275) {
            Long tempDate = new Long("3647476800437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 650501) {
            Long tempDate = new Long("3647476800437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 483191) {
            Long tempDate = new Long("3650155200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 599247) {
            Long tempDate = new Long("3650155200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 179256) {
            Long tempDate = new Long("3652747200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 713877) {
            Long tempDate = new Long("3652747200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 882909) {
            Long tempDate = new Long("3655429200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 146812) {
            Long tempDate = new Long("3655429200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 470409) {
            Long tempDate = new Long("3658021200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 886770) {
            Long tempDate = new Long("3658021200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2086() {

        if (productKey == 109856) {
            Long tempDate = new Long("3660699600437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 644776) {
            Long tempDate = new Long("3660699600437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 766629) {
            Long tempDate = new Long("3663378000437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 744724) {
            Long tempDate = new Long("3663378000437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 403178) {
            Long tempDate = new Long("3665797200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 879817) {
            Long tempDate = new Long("3665797200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 592034) {
            Long tempDate = new Long("3668475600437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 551545) {
            Long tempDate = new Long("3668475600437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 850281) {
            Long tempDate = new Long("3671064000437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 706296) {
            Long tempDate = new Long("3671064000437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 451215) {
            Long tempDate = new Long("3673742400437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 550439) {
            Long tempDate = new Long("3673742400437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 677764) {
            Long tempDate = new Long("3676334400437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 146154) {
            Long tempDate = new Long("3676334400437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 382156) {
            Long tempDate = new Long("3679012800437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 244952) {
            Long tempDate = new Long("3679012800437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 588771) {
            Long tempDate = new Long("3681691200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 495066) {
            Long tempDate = new Long("3681691200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 979876) {
            Long tempDate = new Long("3684283200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 493462) {
            Long tempDate = new Long("3684283200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 696587) {
            Long tempDate = new Long("3686965200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 137548) {
            Long tempDate = new Long("3686965200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 455937) {
            Long tempDate = new Long("3689557200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 849640) {
            Long tempDate = new Long("3689557200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2087() {

        if (productKey == 966922) {
            Long tempDate = new Long("3692235600453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 696434) {
            Long tempDate = new Long("3692235600453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 938066) {
            Long tempDate = new Long("3694914000453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 543114) {
            Long tempDate = new Long("3694914000453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 822027) {
            Long tempDate = new Long("3697333200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 668077) {
            Long tempDate = new Long("3697333200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 181481) {
            Long tempDate = new Long("3700011600453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 709541) {
            Long tempDate = new Long("3700011600453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 178641) {
            Long tempDate = new Long("3702600000453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 523575) {
            Long tempDate = new Long("3702600000453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 558862) {
            Long tempDate = new Long("3705278400453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 347305) {
            Long tempDate = new Long("3705278400453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 388745) {
            Long tempDate = new Long("3707870400453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 788483) {
            Long tempDate = new Long("3707870400453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 519494) {
            Long tempDate = new Long("3710548800453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 599310) {
            Long tempDate = new Long("3710548800453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 227197) {
            Long tempDate = new Long("3713227200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 348728) {
            Long tempDate = new Long("3713227200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 259740) {
            Long tempDate = new Long("3715819200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 332613) {
            Long tempDate = new Long("3715819200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 823527) {
            Long tempDate = new Long("3718501200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 768799) {
            Long tempDate = new Long("3718501200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 226799) {
            Long tempDate = new Long("3721093200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 316085) {
            Long tempDate = new Long("3721093200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }
}
