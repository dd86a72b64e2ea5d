package Traceis;

public final class TraceisKey {

    int productKey = -1;
    long expirationDate = -1;
    int version = -1;

    
 


    private void setProductKey2018() {

        if (productKey == 104029) {
            Long tempDate = new Long("1514782800734");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 677790) {
            Long tempDate = new Long("1514782800734");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 739052) {
            Long tempDate = new Long("1517461200734");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 414523) {
            Long tempDate = new Long("1517461200734");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 370059) {
            Long tempDate = new Long("1519880400734");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 582663) {
            Long tempDate = new Long("1519880400734");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 924637) {
            Long tempDate = new Long("1522558800734");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 933210) {
            Long tempDate = new Long("1522558800734");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 495573) {
            Long tempDate = new Long("1525147200750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 288235) {
            Long tempDate = new Long("1525147200750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 354191) {
            Long tempDate = new Long("1527825600750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 771260) {
            Long tempDate = new Long("1527825600750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 925000) {
            Long tempDate = new Long("1530417600750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 823051) {
            Long tempDate = new Long("1530417600750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 890658) {
            Long tempDate = new Long("1533096000750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 912771) {
            Long tempDate = new Long("1533096000750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 733281) {
            Long tempDate = new Long("1535774400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 961510) {
            Long tempDate = new Long("1535774400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 493204) {
            Long tempDate = new Long("1538366400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 577939) {
            Long tempDate = new Long("1538366400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 724176) {
            Long tempDate = new Long("1541048400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 483605) {
            Long tempDate = new Long("1541048400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 555455) {
            Long tempDate = new Long("1543640400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 387127) {
            Long tempDate = new Long("1543640400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

    }

    private void setProductKey2019() {
        if (productKey == 599088) {
            Long tempDate = new Long("1546318800750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 874848) {
            Long tempDate = new Long("1546318800750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 703904) {
            Long tempDate = new Long("1548997200750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 282261) {
            Long tempDate = new Long("1548997200750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 497231) {
            Long tempDate = new Long("1551416400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 621579) {
            Long tempDate = new Long("1551416400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 238202) {
            Long tempDate = new Long("1554094800750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 481140) {
            Long tempDate = new Long("1554094800750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 551772) {
            Long tempDate = new Long("1556683200750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 510922) {
            Long tempDate = new Long("1556683200750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 315472) {
            Long tempDate = new Long("1559361600750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 733320) {
            Long tempDate = new Long("1559361600750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 228593) {
            Long tempDate = new Long("1561953600750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 201725) {
            Long tempDate = new Long("1561953600750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 229296) {
            Long tempDate = new Long("1564632000750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 192404) {
            Long tempDate = new Long("1564632000750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 614400) {
            Long tempDate = new Long("1567310400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 493108) {
            Long tempDate = new Long("1567310400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 210703) {
            Long tempDate = new Long("1569902400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 318923) {
            Long tempDate = new Long("1569902400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 299117) {
            Long tempDate = new Long("1572584400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 180611) {
            Long tempDate = new Long("1572584400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 883264) {
            Long tempDate = new Long("1575176400765");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 980392) {
            Long tempDate = new Long("1575176400765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2020() {

        if (productKey == 353871) {
            Long tempDate = new Long("1577854800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 156442) {
            Long tempDate = new Long("1577854800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 537318) {
            Long tempDate = new Long("1580533200765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 320727) {
            Long tempDate = new Long("1580533200765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 740338) {
            Long tempDate = new Long("1583038800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 579945) {
            Long tempDate = new Long("1583038800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 649366) {
            Long tempDate = new Long("1585717200765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 829877) {
            Long tempDate = new Long("1585717200765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 799810) {
            Long tempDate = new Long("1588305600765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 317175) {
            Long tempDate = new Long("1588305600765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 661868) {
            Long tempDate = new Long("1590984000765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 856353) {
            Long tempDate = new Long("1590984000765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 461084) {
            Long tempDate = new Long("1593576000765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 424328) {
            Long tempDate = new Long("1593576000765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 255919) {
            Long tempDate = new Long("1596254400765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 770273) {
            Long tempDate = new Long("1596254400765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 375097) {
            Long tempDate = new Long("1598932800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 428804) {
            Long tempDate = new Long("1598932800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 694730) {
            Long tempDate = new Long("1601524800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 602608) {
            Long tempDate = new Long("1601524800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 331233) {
            Long tempDate = new Long("1604206800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 743786) {
            Long tempDate = new Long("1604206800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 789350) {
            Long tempDate = new Long("1606798800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 257519) {
            Long tempDate = new Long("1606798800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2021() {

        if (productKey == 535292) {
            Long tempDate = new Long("1609477200765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 337474) {
            Long tempDate = new Long("1609477200765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 539726) {
            Long tempDate = new Long("1612155600765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 218954) {
            Long tempDate = new Long("1612155600765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 732369) {
            Long tempDate = new Long("1614574800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 266516) {
            Long tempDate = new Long("1614574800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 734004) {
            Long tempDate = new Long("1617253200765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 350171) {
            Long tempDate = new Long("1617253200765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 139208) {

            Long tempDate = new Long("1619841600781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 874645) {
            Long tempDate = new Long("1619841600781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 746862) {
            Long tempDate = new Long("1622520000781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 615368) {
            Long tempDate = new Long("1622520000781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 610095) {
            Long tempDate = new Long("1625112000781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 652197) {
            Long tempDate = new Long("1625112000781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 863705) {
            Long tempDate = new Long("1627790400781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 536321) {
            Long tempDate = new Long("1627790400781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 997918) {
            Long tempDate = new Long("1630468800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 449907) {
            Long tempDate = new Long("1630468800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 671727) {
            Long tempDate = new Long("1633060800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 933742) {
            Long tempDate = new Long("1633060800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 787791) {
            Long tempDate = new Long("1635742800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 541282) {
            Long tempDate = new Long("1635742800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 901108) {
            Long tempDate = new Long("1638334800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 493001) {
            Long tempDate = new Long("1638334800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2022() {

        if (productKey == 474444) {
            Long tempDate = new Long("1641013200781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 331844) {
            Long tempDate = new Long("1641013200781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 470046) {
            Long tempDate = new Long("1643691600781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 436943) {
            Long tempDate = new Long("1643691600781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 126565) {
            Long tempDate = new Long("1646110800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 220656) {

            Long tempDate = new Long("1646110800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 885839) {
            Long tempDate = new Long("1648789200781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 284694) {
            Long tempDate = new Long("1648789200781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 331409) {
            Long tempDate = new Long("1651377600781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 929827) {
            Long tempDate = new Long("1651377600781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 180911) {
            Long tempDate = new Long("1654056000781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 624694) {
            Long tempDate = new Long("1654056000781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 341157) {
            Long tempDate = new Long("1656648000781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 231037) {
            Long tempDate = new Long("1656648000781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 617447) {
            Long tempDate = new Long("1659326400781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 832614) {
            Long tempDate = new Long("1659326400781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 948903) {
            Long tempDate = new Long("1662004800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 414636) {
            Long tempDate = new Long("1662004800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 177211) {
            Long tempDate = new Long("1664596800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 520404) {
            Long tempDate = new Long("1664596800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 406591) {
            Long tempDate = new Long("1667278800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 866534) {
            Long tempDate = new Long("1667278800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 664184) {
            Long tempDate = new Long("1669870800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 411377) {
            Long tempDate = new Long("1669870800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2023() {

        if (productKey == 659840) {
            Long tempDate = new Long("1672549200796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 940789) {
            Long tempDate = new Long("1672549200796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 286765) {
            Long tempDate = new Long("1675227600796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 798095) {
            Long tempDate = new Long("1675227600796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 415304) {
            Long tempDate = new Long("1677646800796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 741738) {

            Long tempDate = new Long("1677646800796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 553629) {
            Long tempDate = new Long("1680325200796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 254716) {
            Long tempDate = new Long("1680325200796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 375065) {
            Long tempDate = new Long("1682913600796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 958488) {
            Long tempDate = new Long("1682913600796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 512684) {
            Long tempDate = new Long("1685592000796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 243564) {
            Long tempDate = new Long("1685592000796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 769544) {
            Long tempDate = new Long("1688184000796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 926727) {
            Long tempDate = new Long("1688184000796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 786161) {
            Long tempDate = new Long("1690862400796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 176870) {
            Long tempDate = new Long("1690862400796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 395479) {
            Long tempDate = new Long("1693540800796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 928051) {
            Long tempDate = new Long("1693540800796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 206472) {
            Long tempDate = new Long("1696132800796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 668914) {
            Long tempDate = new Long("1696132800796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 818791) {
            Long tempDate = new Long("1698814800796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 675408) {
            Long tempDate = new Long("1698814800796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 237318) {
            Long tempDate = new Long("1701406800796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 441303) {
            Long tempDate = new Long("1701406800796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2024() {

        if (productKey == 833449) {
            Long tempDate = new Long("1704085200796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 474739) {
            Long tempDate = new Long("1704085200796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 872383) {
            Long tempDate = new Long("1706763600796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 624611) {
            Long tempDate = new Long("1706763600796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 376972) {
            Long tempDate = new Long("1709269200796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 697547) {

            Long tempDate = new Long("1709269200796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 540031) {
            Long tempDate = new Long("1711947600796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 233374) {
            Long tempDate = new Long("1711947600796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 190765) {
            Long tempDate = new Long("1714536000796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 346854) {
            Long tempDate = new Long("1714536000796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 906549) {
            Long tempDate = new Long("1717214400796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 778186) {
            Long tempDate = new Long("1717214400796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 579227) {
            Long tempDate = new Long("1719806400796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 449911) {
            Long tempDate = new Long("1719806400796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 462778) {
            Long tempDate = new Long("1722484800796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 418617) {
            Long tempDate = new Long("1722484800796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 365414) {

            Long tempDate = new Long("1725163200812");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 265010) {
            Long tempDate = new Long("1725163200812");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 499399) {
            Long tempDate = new Long("1727755200812");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 853745) {
            Long tempDate = new Long("1727755200812");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 763004) {
            Long tempDate = new Long("1730437200812");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 446888) {
            Long tempDate = new Long("1730437200812");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 424642) {
            Long tempDate = new Long("1733029200812");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 493257) {
            Long tempDate = new Long("1733029200812");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }


}
